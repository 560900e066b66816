/*
 * Draws HangingBodyEntity through GeckoLib's GeoEntityRenderer with a HangingBodyModel made once
 * per renderer; all drawing logic is inherited.
 */
package net.mcreator.masked.client.renderer;

import net.mcreator.masked.entity.HangingBodyEntity;
import net.mcreator.masked.entity.model.HangingBodyModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HangingBodyRenderer extends GeoEntityRenderer<HangingBodyEntity> {
	public HangingBodyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HangingBodyModel());
	}
}
