/*
 * Gives GeckoLib the resources for MaskedChaseEntity: fixed animation and geometry files in the
 * the_masked namespace, and a texture chosen per entity.
 */
package net.mcreator.masked.entity.model;

import net.mcreator.masked.entity.MaskedChaseEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MaskedChaseModel extends GeoModel<MaskedChaseEntity> {
    @Override
    public ResourceLocation getAnimationResource(MaskedChaseEntity entity) {
        return new ResourceLocation("the_masked", "animations/masked_chase.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MaskedChaseEntity entity) {
        return new ResourceLocation("the_masked", "geo/masked_chase.geo.json");
    }

    /**
     * The path is built on each call from getTexture(), so a value of foo maps to
     * the_masked:textures/entities/foo.png.
     */
    @Override
    public ResourceLocation getTextureResource(MaskedChaseEntity entity) {
        return new ResourceLocation("the_masked", "textures/entities/" + entity.getTexture() + ".png");
    }
}
