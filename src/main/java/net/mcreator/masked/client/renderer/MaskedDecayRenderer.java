/*
 * Draws MaskedDecayEntity through GeckoLib's GeoEntityRenderer with a MaskedDecayModel made once
 * per renderer; all drawing logic is inherited.
 */
package net.mcreator.masked.client.renderer;

import net.mcreator.masked.entity.MaskedDecayEntity;
import net.mcreator.masked.entity.model.MaskedDecayModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MaskedDecayRenderer extends GeoEntityRenderer<MaskedDecayEntity> {
	public MaskedDecayRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MaskedDecayModel());
	}
}
