/*
 * Gives GeckoLib the resources for GreyHeartEntity: fixed animation and geometry files in the
 * the_masked namespace, and a texture chosen per entity.
 */
package net.mcreator.masked.entity.model;

import net.mcreator.masked.entity.GreyHeartEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GreyHeartModel extends GeoModel<GreyHeartEntity> {
    @Override
    public ResourceLocation getAnimationResource(GreyHeartEntity entity) {
        return new ResourceLocation("the_masked", "animations/grey_heart.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(GreyHeartEntity entity) {
        return new ResourceLocation("the_masked", "geo/grey_heart.geo.json");
    }

    /**
     * The path is built on each call from getTexture(), so a value of foo maps to
     * the_masked:textures/entities/foo.png.
     */
    @Override
    public ResourceLocation getTextureResource(GreyHeartEntity entity) {
        return new ResourceLocation("the_masked", "textures/entities/" + entity.getTexture() + ".png");
    }
}
