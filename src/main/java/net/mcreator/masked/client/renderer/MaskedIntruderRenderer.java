/*
 * Draws MaskedIntruderEntity through GeckoLib's GeoEntityRenderer with a MaskedIntruderModel made
 * once per renderer; all drawing logic is inherited here.
 */
package net.mcreator.masked.client.renderer;

import net.mcreator.masked.entity.MaskedIntruderEntity;
import net.mcreator.masked.entity.model.MaskedIntruderModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MaskedIntruderRenderer extends GeoEntityRenderer<MaskedIntruderEntity> {
	public MaskedIntruderRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MaskedIntruderModel());
	}
}
