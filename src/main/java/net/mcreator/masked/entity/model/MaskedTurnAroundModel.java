/*
 * Gives GeckoLib the resources for MaskedTurnAroundEntity: fixed animation and geometry files in
 * the the_masked namespace, and a texture chosen per entity.
 */
package net.mcreator.masked.entity.model;

import net.mcreator.masked.entity.MaskedTurnAroundEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MaskedTurnAroundModel extends GeoModel<MaskedTurnAroundEntity> {
    @Override
    public ResourceLocation getAnimationResource(MaskedTurnAroundEntity entity) {
        return new ResourceLocation("the_masked", "animations/masked_turn_around.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MaskedTurnAroundEntity entity) {
        return new ResourceLocation("the_masked", "geo/masked_turn_around.geo.json");
    }

    /**
     * The path is built on each call from getTexture(), so a value of foo maps to
     * the_masked:textures/entities/foo.png.
     */
    @Override
    public ResourceLocation getTextureResource(MaskedTurnAroundEntity entity) {
        return new ResourceLocation("the_masked", "textures/entities/" + entity.getTexture() + ".png");
    }
}
