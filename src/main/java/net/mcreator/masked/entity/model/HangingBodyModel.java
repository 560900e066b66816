/*
 * Gives GeckoLib the resources for HangingBodyEntity: fixed animation and geometry files in the
 * the_masked namespace, and a texture chosen per entity.
 */
package net.mcreator.masked.entity.model;

import net.mcreator.masked.entity.HangingBodyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HangingBodyModel extends GeoModel<HangingBodyEntity> {
    @Override
    public ResourceLocation getAnimationResource(HangingBodyEntity entity) {
        return new ResourceLocation("the_masked", "animations/hanging_body.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(HangingBodyEntity entity) {
        return new ResourceLocation("the_masked", "geo/hanging_body.geo.json");
    }

    /**
     * The path is built on each call from getTexture(), so a value of foo maps to
     * the_masked:textures/entities/foo.png.
     */
    @Override
    public ResourceLocation getTextureResource(HangingBodyEntity entity) {
        return new ResourceLocation("the_masked", "textures/entities/" + entity.getTexture() + ".png");
    }
}
