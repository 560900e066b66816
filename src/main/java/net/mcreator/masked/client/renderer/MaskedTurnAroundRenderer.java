/*
 * Draws MaskedTurnAroundEntity through GeckoLib's GeoEntityRenderer with a MaskedTurnAroundModel
 * made once per renderer; all of its drawing logic is inherited.
 */
package net.mcreator.masked.client.renderer;

import net.mcreator.masked.entity.MaskedTurnAroundEntity;
import net.mcreator.masked.entity.model.MaskedTurnAroundModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MaskedTurnAroundRenderer extends GeoEntityRenderer<MaskedTurnAroundEntity> {
	public MaskedTurnAroundRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MaskedTurnAroundModel());
	}
}
