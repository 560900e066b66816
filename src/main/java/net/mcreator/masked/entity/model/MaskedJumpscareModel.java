/*
 * Gives GeckoLib the resources for MaskedJumpscareEntity: fixed animation and geometry files in
 * the the_masked namespace, and a texture chosen per entity.
 */
package net.mcreator.masked.entity.model;

import net.mcreator.masked.entity.MaskedJumpscareEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MaskedJumpscareModel extends GeoModel<MaskedJumpscareEntity> {
    @Override
    public ResourceLocation getAnimationResource(MaskedJumpscareEntity entity) {
        return new ResourceLocation("the_masked", "animations/masked_jumpscare.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MaskedJumpscareEntity entity) {
        return new ResourceLocation("the_masked", "geo/masked_jumpscare.geo.json");
    }

    /**
     * The path is built on each call from getTexture(), so a value of foo maps to
     * the_masked:textures/entities/foo.png.
     */
    @Override
    public ResourceLocation getTextureResource(MaskedJumpscareEntity entity) {
        return new ResourceLocation("the_masked", "textures/entities/" + entity.getTexture() + ".png");
    }
}
