/*
 * Draws MaskedAngryEntity through GeckoLib's GeoEntityRenderer with a MaskedAngryModel made once
 * per renderer; all drawing logic is inherited.
 */
package net.mcreator.masked.client.renderer;

import net.mcreator.masked.entity.MaskedAngryEntity;
import net.mcreator.masked.entity.model.MaskedAngryModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MaskedAngryRenderer extends GeoEntityRenderer<MaskedAngryEntity> {
	public MaskedAngryRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MaskedAngryModel());
	}
}
