/*
 * Draws MaskedChaseEntity through GeckoLib's GeoEntityRenderer with a MaskedChaseModel made once
 * per renderer; all drawing logic is inherited.
 */
package net.mcreator.masked.client.renderer;

import net.mcreator.masked.entity.MaskedChaseEntity;
import net.mcreator.masked.entity.model.MaskedChaseModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MaskedChaseRenderer extends GeoEntityRenderer<MaskedChaseEntity> {
	public MaskedChaseRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MaskedChaseModel());
	}
}
