/*
 * Intruder tests: the player's /spawnintruder puts an intruder by a nearby door or in front of the
 * player, and the same command without the slash, from the console, refuses. With the intruder
 * event on and a rate of 1.0, one tick spawns an intruder and sets a cooldown of 72000 to 96000.
 * The cooldown is synced to the client and drops by one each tick with no second spawn. With the
 * event off, nothing spawns and the cooldown stays put.
 */
package net.mcreator.masked;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.masked.configuration.SpawningConfigConfiguration;
import net.mcreator.masked.entity.MaskedIntruderEntity;
import net.mcreator.masked.network.TheMaskedModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

class IntruderTest extends HostTestBase {
	static TheMaskedModVariables.PlayerVariables variables(Player player) {
		// Returns the player's capability, or null when it is absent; other tests reuse it for
		// both server and client players.
		return player.getCapability(TheMaskedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void spawnIntruderFromThePlayerUsesADoorOrTheFrontAndFromTheConsoleRefuses() {
		// The leading slash runs the command as the player; a door at 8 64 0 facing north puts the
		// intruder at 8.50 64.00 -1.50.
		run("setblock 8 64 0 door north", "/spawnintruder");
		assertEquals("8.50 64.00 -1.50", only(MaskedIntruderEntity.class).m_20182_().toString());
		assertEquals(1, printed("feedback", "Masked Intruder spawned at nearby door!").size());

		// With the door replaced by air, the second intruder stands in front at 0.50 65.00 4.50.
		run("setblock 8 64 0 air", "/spawnintruder");
		assertEquals(2, all(MaskedIntruderEntity.class).size());
		assertEquals("0.50 65.00 4.50", all(MaskedIntruderEntity.class).get(1).m_20182_().toString());
		assertEquals(1, printed("feedback", "No door found! Spawned in front of you.").size());

		// Without the slash the console runs it, so it only prints the refusal and the count stays
		// 2.
		run("spawnintruder");
		assertEquals(1, printed("feedback", "Must be a player to use this command!").size());
		assertEquals(2, all(MaskedIntruderEntity.class).size());
	}

	@Test
	void theIntruderEventSpawnsThenWaitsOutItsCooldown() {
		SpawningConfigConfiguration.MASKEDINTRUDEREVENTHAPPENING.set(true);
		SpawningConfigConfiguration.MASKEDINTRUDEREVENTRATEMODIFIER.set(1.0);
		run("tick");
		only(MaskedIntruderEntity.class);
		double cooldown = variables(Host.player()).intruderCooldown;
		assertTrue(cooldown >= 72000 && cooldown <= 96000, "cooldown " + cooldown);
		// The client player's copy holds the same value, so the cooldown was synced.
		assertEquals(cooldown, variables(Minecraft.m_91087_().f_91074_).intruderCooldown);
		// Three more ticks lower it by exactly 3, and no second intruder spawns while it runs.
		run("tick 3");
		assertEquals(cooldown - 3, variables(Host.player()).intruderCooldown);
		assertEquals(1, all(MaskedIntruderEntity.class).size());
	}

	@Test
	void theIntruderEventTurnedOffNeitherSpawnsNorCountsDown() {
		// The event stays off from the base setup, so even a rate of 1.0 and a cooldown of 5 bring
		// no spawn and no countdown.
		SpawningConfigConfiguration.MASKEDINTRUDEREVENTRATEMODIFIER.set(1.0);
		variables(Host.player()).intruderCooldown = 5;
		run("tick 3");
		assertTrue(all(MaskedIntruderEntity.class).isEmpty());
		assertEquals(5, variables(Host.player()).intruderCooldown);
	}
}
