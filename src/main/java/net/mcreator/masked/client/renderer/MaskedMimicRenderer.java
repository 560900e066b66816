/*
 * Draws MaskedMimicEntity through GeckoLib's GeoEntityRenderer with a MaskedMimicModel made once
 * per renderer; all drawing logic is inherited.
 */
package net.mcreator.masked.client.renderer;

import net.mcreator.masked.entity.MaskedMimicEntity;
import net.mcreator.masked.entity.model.MaskedMimicModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MaskedMimicRenderer extends GeoEntityRenderer<MaskedMimicEntity> {
	public MaskedMimicRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MaskedMimicModel());
	}
}
