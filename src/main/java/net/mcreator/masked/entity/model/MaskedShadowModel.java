/*
 * Gives GeckoLib the resources for MaskedShadowEntity: fixed animation and geometry files in the
 * the_masked namespace, and a texture chosen per entity.
 */
package net.mcreator.masked.entity.model;

import net.mcreator.masked.entity.MaskedShadowEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MaskedShadowModel extends GeoModel<MaskedShadowEntity> {
    @Override
    public ResourceLocation getAnimationResource(MaskedShadowEntity entity) {
        return new ResourceLocation("the_masked", "animations/masked_shadow.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MaskedShadowEntity entity) {
        return new ResourceLocation("the_masked", "geo/masked_shadow.geo.json");
    }

    /**
     * The path is built on each call from getTexture(), so a value of foo maps to
     * the_masked:textures/entities/foo.png.
     */
    @Override
    public ResourceLocation getTextureResource(MaskedShadowEntity entity) {
        return new ResourceLocation("the_masked", "textures/entities/" + entity.getTexture() + ".png");
    }
}
