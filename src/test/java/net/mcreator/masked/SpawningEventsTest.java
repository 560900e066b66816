/*
 * Turns on one spawning event at a time with its rate modifier at 1.0, runs server ticks and
 * checks where that event's masked entity appears, relative to the player's position and facing.
 * It also checks how long the running entity stays, and that events which are turned off or held
 * back by a masked entity neither spawn nor count down their cooldown. The screeching case carves
 * dark air pockets, keeps the clock at night and waits until the entity appears in one of them.
 */
package net.mcreator.masked;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.masked.configuration.SpawningConfigConfiguration;
import net.mcreator.masked.entity.MaskedBehindEntity;
import net.mcreator.masked.entity.MaskedRunningEntity;
import net.mcreator.masked.entity.MaskedScreechingEntity;
import net.mcreator.masked.entity.MaskedTurnAroundEntity;
import net.mcreator.masked.network.TheMaskedModVariables;
import net.minecraft.core.BlockPos;

class SpawningEventsTest extends HostTestBase {
	/**
	 * Reads the player's capability variables through IntruderTest's helper, so the checks here
	 * and there look at the same object.
	 */
	private static TheMaskedModVariables.PlayerVariables variables() {
		return IntruderTest.variables(Host.player());
	}

	@Test
	void theRunningEventSpawnsAtTheFacingsOffsetAndTheRunnerLeaves20TicksLater() {
		SpawningConfigConfiguration.MASKEDRUNNINGSPAWNING.set(true);
		SpawningConfigConfiguration.MASKEDRUNNINGSPAWNRATEMODIFIER.set(1.0);
		run("tick");
		MaskedRunningEntity running = only(MaskedRunningEntity.class);
		// The player starts at 0.5 64 0.5 facing south with yaw 0, so the runner lands 4 blocks
		// along x and 2 along z from the player's feet.
		assertEquals("4.50 64.00 2.50", running.m_20182_().toString());
		double cooldown = variables().runningCooldown;
		// The event sets the player's runningCooldown to a value between 48000 and 96000 ticks
		// once it has spawned.
		assertTrue(cooldown >= 48000 && cooldown <= 96000, "cooldown " + cooldown);
		// With the spawning tick, 18 more ticks make 19, and the runner must still be alive after
		// them.
		run("tick 18");
		assertTrue(running.m_6084_(), "standing in air it stays until its time is up");
		// The 20th tick removes the runner, and no other runner has spawned in its place.
		run("tick");
		assertTrue(running.isRemoved());
		assertTrue(all(MaskedRunningEntity.class).isEmpty());
	}

	@Test
	void theTurnAroundEventSpawns20BlocksBehindTheLookOnTheSurface() {
		SpawningConfigConfiguration.MASKEDTURNAROUNDSPAWNING.set(true);
		SpawningConfigConfiguration.MASKEDTURNAROUNDSPAWNRATEMODIFIER.set(1.0);
		// The stone column fills y 64 to 66 at z -20 and -19, and facing south puts "behind" on
		// negative z, so 20 blocks back is z -19.5. The entity is expected to stand on top of the
		// stone, at y 67.
		run("fill 0 64 -20 0 66 -19 stone", "tick");
		assertEquals("0.50 67.00 -19.50", only(MaskedTurnAroundEntity.class).m_20182_().toString());
	}

	@Test
	void theBehindEventSpawnsFourBlocksBehindAtThePlayersHeight() {
		SpawningConfigConfiguration.MASKEDBEHINDSPAWNING.set(true);
		SpawningConfigConfiguration.MASKEDBEHINDSPAWNRATEMODIFIER.set(1.0);
		// Yaw 90 faces west, so "behind" is positive x, and 0.5 + 4 gives 4.50. The height stays
		// at the player's 70 even though the player stands in the air there.
		run("tp 0.5 70 0.5 90 0", "tick");
		assertEquals("4.50 70.00 0.50", only(MaskedBehindEntity.class).m_20182_().toString());
	}

	@Test
	void eventsTurnedOffOrHeldOffByAMaskedEntityNeitherSpawnNorCountDown() {
		SpawningConfigConfiguration.MASKEDRUNNINGSPAWNRATEMODIFIER.set(1.0);
		SpawningConfigConfiguration.MASKEDTURNAROUNDSPAWNRATEMODIFIER.set(1.0);
		SpawningConfigConfiguration.MASKEDBEHINDSPAWNRATEMODIFIER.set(1.0);
		// No spawning flag has been turned on yet in this test, so two ticks must leave only the
		// player, and the preset cooldown of 5 must not fall.
		variables().behindCooldown = 5;
		run("tick 2");
		assertEquals(1, all(net.minecraft.world.entity.Entity.class).size());
		assertEquals(5, variables().behindCooldown);

		SpawningConfigConfiguration.MASKEDRUNNINGSPAWNING.set(true);
		SpawningConfigConfiguration.MASKEDBEHINDSPAWNING.set(true);
		// With two events turned on, a single masked stalker 500 blocks away is enough to hold
		// them back: the count stays at the player plus the stalker, and the cooldown stays at 5.
		run("summon the_masked:masked_stalking 500 64 500", "tick 2");
		assertEquals(2, all(net.minecraft.world.entity.Entity.class).size());
		assertEquals(5, variables().behindCooldown);
	}

	@Test
	void theScreechingPeeksFromADarkPocketAfter20000NightTicks() {
		// Carves one-block-wide air columns at x -3, -5, -7 and -9, from y 50 to 59 at z 0. The
		// blocks between the columns are left as they were, and the last check expects those
		// blocks to be solid.
		for (int x = -3; x >= -9; x -= 2)
			run("fill " + x + " 50 0 " + x + " 59 0 air");
		run("time set 13000");
		// Runs at most 21 chunks of 1000 ticks and stops as soon as a screecher exists. Starting
		// from 13000, the tenth chunk takes the clock to 23000, which is past 22000, so the clock
		// is set back to 13000 and stays at night.
		for (int chunk = 0; chunk < 21 && all(MaskedScreechingEntity.class).isEmpty(); chunk++) {
			if (Host.level().m_46468_() % 24000 > 22000)
				run("time set 13000");
			run("tick 1000");
		}
		BlockPos pocket = BlockPos.containing(only(MaskedScreechingEntity.class).m_20182_());
		assertTrue(Host.level().m_8055_(pocket).m_60795_(), "in a pocket");
		assertTrue(Host.level().m_8055_(pocket.m_7918_(1, 0, 0)).m_60815_(), "beside stone");
		assertTrue(pocket.getY() < 60);
	}
}
