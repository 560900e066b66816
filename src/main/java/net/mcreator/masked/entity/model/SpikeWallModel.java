/*
 * Gives GeckoLib the resources for SpikeWallEntity: fixed animation and geometry files in the
 * the_masked namespace, and a texture chosen per entity.
 */
package net.mcreator.masked.entity.model;

import net.mcreator.masked.entity.SpikeWallEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SpikeWallModel extends GeoModel<SpikeWallEntity> {
    @Override
    public ResourceLocation getAnimationResource(SpikeWallEntity entity) {
        return new ResourceLocation("the_masked", "animations/spike_wall.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(SpikeWallEntity entity) {
        return new ResourceLocation("the_masked", "geo/spike_wall.geo.json");
    }

    /**
     * The path is built on each call from getTexture(), so a value of foo maps to
     * the_masked:textures/entities/foo.png.
     */
    @Override
    public ResourceLocation getTextureResource(SpikeWallEntity entity) {
        return new ResourceLocation("the_masked", "textures/entities/" + entity.getTexture() + ".png");
    }
}
