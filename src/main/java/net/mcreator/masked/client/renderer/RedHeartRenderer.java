/*
 * Draws RedHeartEntity through GeckoLib's GeoEntityRenderer with a RedHeartModel made once per
 * renderer; all drawing logic is inherited.
 */
package net.mcreator.masked.client.renderer;

import net.mcreator.masked.entity.RedHeartEntity;
import net.mcreator.masked.entity.model.RedHeartModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RedHeartRenderer extends GeoEntityRenderer<RedHeartEntity> {
	public RedHeartRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RedHeartModel());
	}
}
