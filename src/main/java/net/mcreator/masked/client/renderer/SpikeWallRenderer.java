/*
 * Draws SpikeWallEntity through GeckoLib's GeoEntityRenderer with a SpikeWallModel made once per
 * renderer; all drawing logic is inherited.
 */
package net.mcreator.masked.client.renderer;

import net.mcreator.masked.entity.SpikeWallEntity;
import net.mcreator.masked.entity.model.SpikeWallModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SpikeWallRenderer extends GeoEntityRenderer<SpikeWallEntity> {
	public SpikeWallRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpikeWallModel());
	}
}
