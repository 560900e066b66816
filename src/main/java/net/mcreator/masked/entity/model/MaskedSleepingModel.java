/*
 * Gives GeckoLib the resources for MaskedSleepingEntity: fixed animation and geometry files in the
 * the_masked namespace, and a texture chosen per entity.
 */
package net.mcreator.masked.entity.model;

import net.mcreator.masked.entity.MaskedSleepingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MaskedSleepingModel extends GeoModel<MaskedSleepingEntity> {
    @Override
    public ResourceLocation getAnimationResource(MaskedSleepingEntity entity) {
        return new ResourceLocation("the_masked", "animations/masked_sleeping.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MaskedSleepingEntity entity) {
        return new ResourceLocation("the_masked", "geo/masked_sleeping.geo.json");
    }

    /**
     * The path is built on each call from getTexture(), so a value of foo maps to
     * the_masked:textures/entities/foo.png.
     */
    @Override
    public ResourceLocation getTextureResource(MaskedSleepingEntity entity) {
        return new ResourceLocation("the_masked", "textures/entities/" + entity.getTexture() + ".png");
    }
}
