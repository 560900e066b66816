/*
 * Gives GeckoLib the resources for MaskedAngryEntity: fixed animation and geometry files in the
 * the_masked namespace, and a texture chosen per entity.
 */
package net.mcreator.masked.entity.model;

import net.mcreator.masked.entity.MaskedAngryEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MaskedAngryModel extends GeoModel<MaskedAngryEntity> {
    @Override
    public ResourceLocation getAnimationResource(MaskedAngryEntity entity) {
        return new ResourceLocation("the_masked", "animations/masked_angry.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MaskedAngryEntity entity) {
        return new ResourceLocation("the_masked", "geo/masked_angry.geo.json");
    }

    /**
     * The path is built on each call from getTexture(), so a value of foo maps to
     * the_masked:textures/entities/foo.png.
     */
    @Override
    public ResourceLocation getTextureResource(MaskedAngryEntity entity) {
        return new ResourceLocation("the_masked", "textures/entities/" + entity.getTexture() + ".png");
    }
}
