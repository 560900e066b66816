/*
 * Gives GeckoLib the resources for MaskedIntruderEntity: fixed animation and geometry files in the
 * the_masked namespace, and a texture chosen per entity.
 */
package net.mcreator.masked.entity.model;

import net.mcreator.masked.entity.MaskedIntruderEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MaskedIntruderModel extends GeoModel<MaskedIntruderEntity> {
    @Override
    public ResourceLocation getAnimationResource(MaskedIntruderEntity entity) {
        return new ResourceLocation("the_masked", "animations/masked_intruder.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MaskedIntruderEntity entity) {
        return new ResourceLocation("the_masked", "geo/masked_intruder.geo.json");
    }

    /**
     * The path is built on each call from getTexture(), so a value of foo maps to
     * the_masked:textures/entities/foo.png.
     */
    @Override
    public ResourceLocation getTextureResource(MaskedIntruderEntity entity) {
        return new ResourceLocation("the_masked", "textures/entities/" + entity.getTexture() + ".png");
    }
}
