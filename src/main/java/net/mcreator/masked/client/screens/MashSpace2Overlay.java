/*
 * Listens before each in-game GUI render and stretches the mash_space_2 texture over the
 * GUI-scaled window whenever MashSpace2DisplayOverlayIngameProcedure returns true for the local
 * player. The size is read again on every frame, so the image follows window resizes.
 */
package net.mcreator.masked.client.screens;

import net.mcreator.masked.procedures.MashSpace2DisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Draws its texture over the whole screen while its procedure says so.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class MashSpace2Overlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().getGuiScaledWidth();
		int h = event.getWindow().getGuiScaledHeight();
		Player entity = Minecraft.m_91087_().f_91074_;
		// The null check skips frames with no local player, and then the procedure is not called.
		// The texture size passed equals the drawn size w by h, so the whole image maps once onto
		// the window.
		if (entity != null && MashSpace2DisplayOverlayIngameProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity))
			event.getGuiGraphics().blit(new ResourceLocation("the_masked:textures/screens/mash_space_2.png"), 0, 0, 0, 0, w, h, w, h);
	}
}
