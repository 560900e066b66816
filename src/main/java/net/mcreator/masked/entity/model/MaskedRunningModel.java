/*
 * Gives GeckoLib the resources for MaskedRunningEntity: fixed animation and geometry files in the
 * the_masked namespace, and a texture chosen per entity.
 */
package net.mcreator.masked.entity.model;

import net.mcreator.masked.entity.MaskedRunningEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MaskedRunningModel extends GeoModel<MaskedRunningEntity> {
    @Override
    public ResourceLocation getAnimationResource(MaskedRunningEntity entity) {
        return new ResourceLocation("the_masked", "animations/masked_running.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MaskedRunningEntity entity) {
        return new ResourceLocation("the_masked", "geo/masked_running.geo.json");
    }

    /**
     * The path is built on each call from getTexture(), so a value of foo maps to
     * the_masked:textures/entities/foo.png.
     */
    @Override
    public ResourceLocation getTextureResource(MaskedRunningEntity entity) {
        return new ResourceLocation("the_masked", "textures/entities/" + entity.getTexture() + ".png");
    }
}
