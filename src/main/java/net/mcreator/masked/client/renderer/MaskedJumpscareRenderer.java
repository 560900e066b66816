/*
 * Draws MaskedJumpscareEntity through GeckoLib's GeoEntityRenderer with a MaskedJumpscareModel
 * made once per renderer; all drawing logic is inherited here.
 */
package net.mcreator.masked.client.renderer;

import net.mcreator.masked.entity.MaskedJumpscareEntity;
import net.mcreator.masked.entity.model.MaskedJumpscareModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MaskedJumpscareRenderer extends GeoEntityRenderer<MaskedJumpscareEntity> {
	public MaskedJumpscareRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MaskedJumpscareModel());
	}
}
