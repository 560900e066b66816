/*
 * Gives GeckoLib the resources for MaskedDecayEntity: fixed animation and geometry files in the
 * the_masked namespace, and a texture chosen per entity.
 */
package net.mcreator.masked.entity.model;

import net.mcreator.masked.entity.MaskedDecayEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MaskedDecayModel extends GeoModel<MaskedDecayEntity> {
    @Override
    public ResourceLocation getAnimationResource(MaskedDecayEntity entity) {
        return new ResourceLocation("the_masked", "animations/masked_decay.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MaskedDecayEntity entity) {
        return new ResourceLocation("the_masked", "geo/masked_decay.geo.json");
    }

    /**
     * The path is built on each call from getTexture(), so a value of foo maps to
     * the_masked:textures/entities/foo.png.
     */
    @Override
    public ResourceLocation getTextureResource(MaskedDecayEntity entity) {
        return new ResourceLocation("the_masked", "textures/entities/" + entity.getTexture() + ".png");
    }
}
