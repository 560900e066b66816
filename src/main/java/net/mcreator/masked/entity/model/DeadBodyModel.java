/*
 * Gives GeckoLib the resources for DeadBodyEntity: fixed animation and geometry files in the
 * the_masked namespace, and a texture chosen per entity.
 */
package net.mcreator.masked.entity.model;

import net.mcreator.masked.entity.DeadBodyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DeadBodyModel extends GeoModel<DeadBodyEntity> {
    @Override
    public ResourceLocation getAnimationResource(DeadBodyEntity entity) {
        return new ResourceLocation("the_masked", "animations/dead_body.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DeadBodyEntity entity) {
        return new ResourceLocation("the_masked", "geo/dead_body.geo.json");
    }

    /**
     * The path is built on each call from getTexture(), so a value of foo maps to
     * the_masked:textures/entities/foo.png.
     */
    @Override
    public ResourceLocation getTextureResource(DeadBodyEntity entity) {
        return new ResourceLocation("the_masked", "textures/entities/" + entity.getTexture() + ".png");
    }
}
