/*
 * Gives GeckoLib the resources for MaskedDistortedEntity: fixed animation and geometry files in
 * the the_masked namespace, and a texture chosen per entity.
 */
package net.mcreator.masked.entity.model;

import net.mcreator.masked.entity.MaskedDistortedEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MaskedDistortedModel extends GeoModel<MaskedDistortedEntity> {
    @Override
    public ResourceLocation getAnimationResource(MaskedDistortedEntity entity) {
        return new ResourceLocation("the_masked", "animations/masked_distorted.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MaskedDistortedEntity entity) {
        return new ResourceLocation("the_masked", "geo/masked_distorted.geo.json");
    }

    /**
     * The path is built on each call from getTexture(), so a value of foo maps to
     * the_masked:textures/entities/foo.png.
     */
    @Override
    public ResourceLocation getTextureResource(MaskedDistortedEntity entity) {
        return new ResourceLocation("the_masked", "textures/entities/" + entity.getTexture() + ".png");
    }
}
