/*
 * Gives GeckoLib the resources for MaskedBehindEntity: fixed animation and geometry files in the
 * the_masked namespace, and a texture chosen per entity.
 */
package net.mcreator.masked.entity.model;

import net.mcreator.masked.entity.MaskedBehindEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MaskedBehindModel extends GeoModel<MaskedBehindEntity> {
    @Override
    public ResourceLocation getAnimationResource(MaskedBehindEntity entity) {
        return new ResourceLocation("the_masked", "animations/masked_behind.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MaskedBehindEntity entity) {
        return new ResourceLocation("the_masked", "geo/masked_behind.geo.json");
    }

    /**
     * The path is built on each call from getTexture(), so a value of foo maps to
     * the_masked:textures/entities/foo.png.
     */
    @Override
    public ResourceLocation getTextureResource(MaskedBehindEntity entity) {
        return new ResourceLocation("the_masked", "textures/entities/" + entity.getTexture() + ".png");
    }
}
