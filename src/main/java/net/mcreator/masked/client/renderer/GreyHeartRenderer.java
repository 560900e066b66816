/*
 * Draws GreyHeartEntity through GeckoLib's GeoEntityRenderer with a GreyHeartModel made once per
 * renderer; all drawing logic is inherited.
 */
package net.mcreator.masked.client.renderer;

import net.mcreator.masked.entity.GreyHeartEntity;
import net.mcreator.masked.entity.model.GreyHeartModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GreyHeartRenderer extends GeoEntityRenderer<GreyHeartEntity> {
	public GreyHeartRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GreyHeartModel());
	}
}
