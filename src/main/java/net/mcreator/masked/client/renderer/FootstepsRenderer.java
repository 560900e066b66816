/*
 * Draws FootstepsEntity through GeckoLib's GeoEntityRenderer with a FootstepsModel made once per
 * renderer; all drawing logic is inherited.
 */
package net.mcreator.masked.client.renderer;

import net.mcreator.masked.entity.FootstepsEntity;
import net.mcreator.masked.entity.model.FootstepsModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FootstepsRenderer extends GeoEntityRenderer<FootstepsEntity> {
	public FootstepsRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FootstepsModel());
	}
}
