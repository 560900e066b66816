/*
 * Draws MaskedStalkingEntity through GeckoLib's GeoEntityRenderer with a MaskedStalkingModel made
 * once per renderer; all drawing logic is inherited here.
 */
package net.mcreator.masked.client.renderer;

import net.mcreator.masked.entity.MaskedStalkingEntity;
import net.mcreator.masked.entity.model.MaskedStalkingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MaskedStalkingRenderer extends GeoEntityRenderer<MaskedStalkingEntity> {
	public MaskedStalkingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MaskedStalkingModel());
	}
}
