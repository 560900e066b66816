/*
 * Gives GeckoLib the resources for MaskedGrabEntity: fixed animation and geometry files in the
 * the_masked namespace, and a texture chosen per entity.
 */
package net.mcreator.masked.entity.model;

import net.mcreator.masked.entity.MaskedGrabEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MaskedGrabModel extends GeoModel<MaskedGrabEntity> {
    @Override
    public ResourceLocation getAnimationResource(MaskedGrabEntity entity) {
        return new ResourceLocation("the_masked", "animations/masked_grab.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MaskedGrabEntity entity) {
        return new ResourceLocation("the_masked", "geo/masked_grab.geo.json");
    }

    /**
     * The path is built on each call from getTexture(), so a value of foo maps to
     * the_masked:textures/entities/foo.png.
     */
    @Override
    public ResourceLocation getTextureResource(MaskedGrabEntity entity) {
        return new ResourceLocation("the_masked", "textures/entities/" + entity.getTexture() + ".png");
    }
}
