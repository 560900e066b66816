/*
 * On the end phase of every player tick, hands the player and its level to
 * HeartHighlighterProcedure; the null guard stops that call unless both are present.
 */
package net.mcreator.masked.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HeartHighlighterTriggerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			Level world = event.player.level();
			Entity entity = event.player;
			execute(event, world, entity);
		}
	}

	/**
	 * Passes only nulls, so the guard below makes it return without calling the highlighter.
	 */
	public static void execute() {
		execute(null, null, null);
	}

	private static void execute(@Nullable Event event, @Nullable Level world, @Nullable Entity entity) {
		if (world == null || entity == null)
			return;

		HeartHighlighterProcedure.execute(world, entity);
	}
}
