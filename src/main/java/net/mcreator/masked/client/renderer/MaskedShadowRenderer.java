/*
 * Draws MaskedShadowEntity through GeckoLib's GeoEntityRenderer with a MaskedShadowModel made once
 * per renderer; all drawing logic is inherited here.
 */
package net.mcreator.masked.client.renderer;

import net.mcreator.masked.entity.MaskedShadowEntity;
import net.mcreator.masked.entity.model.MaskedShadowModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MaskedShadowRenderer extends GeoEntityRenderer<MaskedShadowEntity> {
	public MaskedShadowRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MaskedShadowModel());
	}
}
