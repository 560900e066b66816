/*
 * Draws MaskedScreechingEntity through GeckoLib's GeoEntityRenderer with a MaskedScreechingModel
 * made once per renderer; all of its drawing logic is inherited.
 */
package net.mcreator.masked.client.renderer;

import net.mcreator.masked.entity.MaskedScreechingEntity;
import net.mcreator.masked.entity.model.MaskedScreechingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MaskedScreechingRenderer extends GeoEntityRenderer<MaskedScreechingEntity> {
	public MaskedScreechingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MaskedScreechingModel());
	}
}
