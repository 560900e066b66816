/*
 * Points GeckoLib at the resources for FootstepsEntity: a fixed geometry file and a fixed
 * animation file, with the texture chosen per entity.
 */
package net.mcreator.masked.entity.model;

import net.mcreator.masked.entity.FootstepsEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FootstepsModel extends GeoModel<FootstepsEntity> {
    @Override
    public ResourceLocation getAnimationResource(FootstepsEntity entity) {
        return new ResourceLocation("the_masked", "animations/uglymasked.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(FootstepsEntity entity) {
        return new ResourceLocation("the_masked", "geo/uglymasked.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(FootstepsEntity entity) {
        // A getTexture value of abc resolves to the_masked:textures/entities/abc.png.
        return new ResourceLocation("the_masked", "textures/entities/" + entity.getTexture() + ".png");
    }
}
