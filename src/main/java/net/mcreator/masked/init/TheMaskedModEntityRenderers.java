/*
 * Binds each of the 21 entity types declared in TheMaskedModEntities to the renderer class that
 * draws it, with one registerEntityRenderer call per type in the same order as the entity fields.
 * The binding happens once, on the client's mod event bus. A type added to TheMaskedModEntities
 * needs a matching line here, or the client has no renderer for it.
 */
package net.mcreator.masked.init;

import net.mcreator.masked.client.renderer.DeadBodyRenderer;
import net.mcreator.masked.client.renderer.FootstepsRenderer;
import net.mcreator.masked.client.renderer.GreyHeartRenderer;
import net.mcreator.masked.client.renderer.HangingBodyRenderer;
import net.mcreator.masked.client.renderer.MaskedAngryRenderer;
import net.mcreator.masked.client.renderer.MaskedBehindRenderer;
import net.mcreator.masked.client.renderer.MaskedChaseRenderer;
import net.mcreator.masked.client.renderer.MaskedDecayRenderer;
import net.mcreator.masked.client.renderer.MaskedDistortedRenderer;
import net.mcreator.masked.client.renderer.MaskedGrabRenderer;
import net.mcreator.masked.client.renderer.MaskedIntruderRenderer;
import net.mcreator.masked.client.renderer.MaskedJumpscareRenderer;
import net.mcreator.masked.client.renderer.MaskedMimicRenderer;
import net.mcreator.masked.client.renderer.MaskedRunningRenderer;
import net.mcreator.masked.client.renderer.MaskedScreechingRenderer;
import net.mcreator.masked.client.renderer.MaskedShadowRenderer;
import net.mcreator.masked.client.renderer.MaskedSleepingRenderer;
import net.mcreator.masked.client.renderer.MaskedStalkingRenderer;
import net.mcreator.masked.client.renderer.MaskedTurnAroundRenderer;
import net.mcreator.masked.client.renderer.RedHeartRenderer;
import net.mcreator.masked.client.renderer.SpikeWallRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this subscriber from loading on a dedicated server, where the
 * client-side renderer classes do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheMaskedModEntityRenderers {
	/**
	 * The RegisterRenderers event fires after entity registration, so get() on each RegistryObject
	 * returns the built type. Each renderer is given as a constructor reference, which the event
	 * stores as a provider and later calls with a renderer context. Every renderer class therefore
	 * needs a constructor that takes that context.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(TheMaskedModEntities.MASKED_STALKING.get(), MaskedStalkingRenderer::new);
		event.registerEntityRenderer(TheMaskedModEntities.MASKED_DECAY.get(), MaskedDecayRenderer::new);
		event.registerEntityRenderer(TheMaskedModEntities.MASKED_BEHIND.get(), MaskedBehindRenderer::new);
		event.registerEntityRenderer(TheMaskedModEntities.FOOTSTEPS.get(), FootstepsRenderer::new);
		event.registerEntityRenderer(TheMaskedModEntities.MASKED_RUNNING.get(), MaskedRunningRenderer::new);
		event.registerEntityRenderer(TheMaskedModEntities.MASKED_JUMPSCARE.get(), MaskedJumpscareRenderer::new);
		event.registerEntityRenderer(TheMaskedModEntities.GREY_HEART.get(), GreyHeartRenderer::new);
		event.registerEntityRenderer(TheMaskedModEntities.RED_HEART.get(), RedHeartRenderer::new);
		event.registerEntityRenderer(TheMaskedModEntities.MASKED_CHASE.get(), MaskedChaseRenderer::new);
		event.registerEntityRenderer(TheMaskedModEntities.MASKED_SLEEPING.get(), MaskedSleepingRenderer::new);
		event.registerEntityRenderer(TheMaskedModEntities.HANGING_BODY.get(), HangingBodyRenderer::new);
		event.registerEntityRenderer(TheMaskedModEntities.MASKED_INTRUDER.get(), MaskedIntruderRenderer::new);
		event.registerEntityRenderer(TheMaskedModEntities.DEAD_BODY.get(), DeadBodyRenderer::new);
		event.registerEntityRenderer(TheMaskedModEntities.MASKED_TURN_AROUND.get(), MaskedTurnAroundRenderer::new);
		event.registerEntityRenderer(TheMaskedModEntities.MASKED_GRAB.get(), MaskedGrabRenderer::new);
		event.registerEntityRenderer(TheMaskedModEntities.SPIKE_WALL.get(), SpikeWallRenderer::new);
		event.registerEntityRenderer(TheMaskedModEntities.MASKED_SHADOW.get(), MaskedShadowRenderer::new);
		event.registerEntityRenderer(TheMaskedModEntities.MASKED_SCREECHING.get(), MaskedScreechingRenderer::new);
		event.registerEntityRenderer(TheMaskedModEntities.MASKED_ANGRY.get(), MaskedAngryRenderer::new);
		event.registerEntityRenderer(TheMaskedModEntities.MASKED_DISTORTED.get(), MaskedDistortedRenderer::new);
		event.registerEntityRenderer(TheMaskedModEntities.MASKED_MIMIC.get(), MaskedMimicRenderer::new);
	}
}
