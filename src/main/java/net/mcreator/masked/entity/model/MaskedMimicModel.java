/*
 * Gives GeckoLib the resources for MaskedMimicEntity: fixed animation and geometry files in the
 * the_masked namespace, and a texture chosen per entity.
 */
package net.mcreator.masked.entity.model;

import net.mcreator.masked.entity.MaskedMimicEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MaskedMimicModel extends GeoModel<MaskedMimicEntity> {
    @Override
    public ResourceLocation getAnimationResource(MaskedMimicEntity entity) {
        return new ResourceLocation("the_masked", "animations/masked_mimic.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MaskedMimicEntity entity) {
        return new ResourceLocation("the_masked", "geo/masked_mimic.geo.json");
    }

    /**
     * The path is built on each call from getTexture(), so a value of foo maps to
     * the_masked:textures/entities/foo.png.
     */
    @Override
    public ResourceLocation getTextureResource(MaskedMimicEntity entity) {
        return new ResourceLocation("the_masked", "textures/entities/" + entity.getTexture() + ".png");
    }
}
