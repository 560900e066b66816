/*
 * Gives GeckoLib the resources for MaskedScreechingEntity: fixed animation and geometry files in
 * the the_masked namespace, and a texture chosen per entity.
 */
package net.mcreator.masked.entity.model;

import net.mcreator.masked.entity.MaskedScreechingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MaskedScreechingModel extends GeoModel<MaskedScreechingEntity> {
    @Override
    public ResourceLocation getAnimationResource(MaskedScreechingEntity entity) {
        return new ResourceLocation("the_masked", "animations/masked_screeching.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MaskedScreechingEntity entity) {
        return new ResourceLocation("the_masked", "geo/masked_screeching.geo.json");
    }

    /**
     * The path is built on each call from getTexture(), so a value of foo maps to
     * the_masked:textures/entities/foo.png.
     */
    @Override
    public ResourceLocation getTextureResource(MaskedScreechingEntity entity) {
        return new ResourceLocation("the_masked", "textures/entities/" + entity.getTexture() + ".png");
    }
}
