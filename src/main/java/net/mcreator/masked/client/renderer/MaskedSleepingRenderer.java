/*
 * Draws MaskedSleepingEntity through GeckoLib's GeoEntityRenderer with a MaskedSleepingModel made
 * once per renderer; all drawing logic is inherited here.
 */
package net.mcreator.masked.client.renderer;

import net.mcreator.masked.entity.MaskedSleepingEntity;
import net.mcreator.masked.entity.model.MaskedSleepingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MaskedSleepingRenderer extends GeoEntityRenderer<MaskedSleepingEntity> {
	public MaskedSleepingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MaskedSleepingModel());
	}
}
