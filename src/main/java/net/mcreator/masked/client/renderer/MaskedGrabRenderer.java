/*
 * Draws MaskedGrabEntity through GeckoLib's GeoEntityRenderer with a MaskedGrabModel made once per
 * renderer; all drawing logic is inherited.
 */
package net.mcreator.masked.client.renderer;

import net.mcreator.masked.entity.MaskedGrabEntity;
import net.mcreator.masked.entity.model.MaskedGrabModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MaskedGrabRenderer extends GeoEntityRenderer<MaskedGrabEntity> {
	public MaskedGrabRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MaskedGrabModel());
	}
}
