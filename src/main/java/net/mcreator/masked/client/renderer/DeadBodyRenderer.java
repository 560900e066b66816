/*
 * Draws DeadBodyEntity through GeckoLib's GeoEntityRenderer with a DeadBodyModel made once per
 * renderer; all drawing logic is inherited.
 */
package net.mcreator.masked.client.renderer;

import net.mcreator.masked.entity.DeadBodyEntity;
import net.mcreator.masked.entity.model.DeadBodyModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DeadBodyRenderer extends GeoEntityRenderer<DeadBodyEntity> {
	public DeadBodyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DeadBodyModel());
	}
}
