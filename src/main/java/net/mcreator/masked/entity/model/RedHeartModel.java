/*
 * Gives GeckoLib the resources for RedHeartEntity: fixed animation and geometry files in the
 * the_masked namespace, and a texture chosen per entity.
 */
package net.mcreator.masked.entity.model;

import net.mcreator.masked.entity.RedHeartEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RedHeartModel extends GeoModel<RedHeartEntity> {
    @Override
    public ResourceLocation getAnimationResource(RedHeartEntity entity) {
        return new ResourceLocation("the_masked", "animations/red_heart.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(RedHeartEntity entity) {
        return new ResourceLocation("the_masked", "geo/red_heart.geo.json");
    }

    /**
     * The path is built on each call from getTexture(), so a value of foo maps to
     * the_masked:textures/entities/foo.png.
     */
    @Override
    public ResourceLocation getTextureResource(RedHeartEntity entity) {
        return new ResourceLocation("the_masked", "textures/entities/" + entity.getTexture() + ".png");
    }
}
