/*
 * Gives GeckoLib the resources for MaskedStalkingEntity: fixed animation and geometry files in the
 * the_masked namespace, and a texture chosen per entity.
 */
package net.mcreator.masked.entity.model;

import net.mcreator.masked.entity.MaskedStalkingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MaskedStalkingModel extends GeoModel<MaskedStalkingEntity> {
    @Override
    public ResourceLocation getAnimationResource(MaskedStalkingEntity entity) {
        return new ResourceLocation("the_masked", "animations/masked_stalking.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MaskedStalkingEntity entity) {
        return new ResourceLocation("the_masked", "geo/masked_stalking.geo.json");
    }

    /**
     * The path is built on each call from getTexture(), so a value of foo maps to
     * the_masked:textures/entities/foo.png.
     */
    @Override
    public ResourceLocation getTextureResource(MaskedStalkingEntity entity) {
        return new ResourceLocation("the_masked", "textures/entities/" + entity.getTexture() + ".png");
    }
}
