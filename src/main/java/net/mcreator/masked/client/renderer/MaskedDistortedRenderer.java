/*
 * Draws MaskedDistortedEntity through GeckoLib's GeoEntityRenderer with a MaskedDistortedModel
 * made once per renderer; all drawing logic is inherited here.
 */
package net.mcreator.masked.client.renderer;

import net.mcreator.masked.entity.MaskedDistortedEntity;
import net.mcreator.masked.entity.model.MaskedDistortedModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MaskedDistortedRenderer extends GeoEntityRenderer<MaskedDistortedEntity> {
	public MaskedDistortedRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MaskedDistortedModel());
	}
}
