/*
 * Draws MaskedBehindEntity through GeckoLib's GeoEntityRenderer with a MaskedBehindModel made once
 * per renderer; all drawing logic is inherited here.
 */
package net.mcreator.masked.client.renderer;

import net.mcreator.masked.entity.MaskedBehindEntity;
import net.mcreator.masked.entity.model.MaskedBehindModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MaskedBehindRenderer extends GeoEntityRenderer<MaskedBehindEntity> {
	public MaskedBehindRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MaskedBehindModel());
	}
}
