/*
 * Draws MaskedRunningEntity through GeckoLib's GeoEntityRenderer with a MaskedRunningModel made
 * once per renderer; all drawing logic is inherited here.
 */
package net.mcreator.masked.client.renderer;

import net.mcreator.masked.entity.MaskedRunningEntity;
import net.mcreator.masked.entity.model.MaskedRunningModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MaskedRunningRenderer extends GeoEntityRenderer<MaskedRunningEntity> {
	public MaskedRunningRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MaskedRunningModel());
	}
}
