/*
 * Server-side event tests covering a player killing an iron golem, which brings a masked chase 40
 * blocks away, and a golem that dies another way or while chase spawning is off, which brings
 * none. They also cover killing a cow, which starts the jumpscare, and the night-end check that
 * clears check3 only by day and syncs it to the client. Last is the grey heart, placed 100 blocks
 * away with its position announced again, unmoved, on relog.
 */
package net.mcreator.masked;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.masked.configuration.SpawningConfigConfiguration;
import net.mcreator.masked.entity.GreyHeartEntity;
import net.mcreator.masked.entity.MaskedChaseEntity;
import net.mcreator.masked.entity.MaskedJumpscareEntity;
import net.mcreator.masked.init.TheMaskedModMobEffects;
import net.mcreator.masked.network.TheMaskedModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

class DeathAndPlayerEventsTest extends HostTestBase {
	/**
	 * Returns the last entity in the level list after the command and casts it, so it relies on
	 * the new entity being appended last and being living.
	 */
	private static LivingEntity summoned(String line) {
		run(line);
		return (LivingEntity) all(Entity.class).get(all(Entity.class).size() - 1);
	}

	@Test
	void killingAGolemBringsAMaskedChase40BlocksAwayOnTheSurface() {
		// A chance of 1.0 makes the spawn certain.
		SpawningConfigConfiguration.MASKEDCHASESPAWNCHANCE.set(1.0);
		LivingEntity golem = summoned("summon minecraft:iron_golem 5 64 5");
		run("attack " + golem.getId());
		assertTrue(golem.isRemoved());
		// The golem stood at 5 64 5; the chase lands at block centre 5.5 with z 5.5 - 40 = -34.5.
		assertEquals("5.50 64.00 -34.50", only(MaskedChaseEntity.class).m_20182_().toString());
	}

	@Test
	void aGolemThatNoPlayerKilledOrAChaseTurnedOffBringsNothing() {
		SpawningConfigConfiguration.MASKEDCHASESPAWNCHANCE.set(1.0);
		// Fall damage leaves no player killer, and the second golem is killed by the player only
		// after chase spawning is switched off, so neither may bring a chase.
		summoned("summon minecraft:iron_golem 5 64 5").die(new DamageSource("fall"));
		SpawningConfigConfiguration.MASKEDCHASESPAWNING.set(false);
		run("attack " + summoned("summon minecraft:iron_golem 5 64 5").getId());
		assertTrue(all(MaskedChaseEntity.class).isEmpty());
	}

	@Test
	void killingACowScaresThePlayerWithAJumpscareThatLeavesAfter70Ticks() {
		SpawningConfigConfiguration.JUMPSCAREAFTERMURDERINGANIMALSEVENTRATEMODIFIER.set(1.0);
		run("attack " + summoned("summon minecraft:cow 2 64 2").getId());
		assertTrue(Host.player().hasEffect(TheMaskedModMobEffects.JUMPSCARE_EFFECT.get()));
		assertEquals(1, printed("sound", "played the_masked:jumpscare").size());
		MaskedJumpscareEntity scare = only(MaskedJumpscareEntity.class);
		// One block along +z from column 0.5, 0.5, at y 64.
		assertEquals("0.50 64.00 1.50", scare.m_20182_().toString());
		// After 69 ticks the scare is still alive, and the 70th tick removes it, matching the
		// 70-tick despawn timer.
		run("tick 69");
		assertTrue(scare.m_6084_());
		run("tick");
		assertTrue(scare.isRemoved());
	}

	@Test
	void nightEndCheckClearsCheck3ByDayAndSyncsItButKeepsItAtNight() {
		TheMaskedModVariables.PlayerVariables server = IntruderTest.variables(Host.player());
		server.check3 = true;
		// The true value is synced first, so the client's false value at the end can only come
		// from the check's own sync.
		server.syncPlayerVariables(Host.player());
		// At time 14000 the flag survives; at 1000 it is cleared.
		run("time set 14000", "tick");
		assertTrue(server.check3);
		run("time set 1000", "tick");
		assertFalse(server.check3);
		assertFalse(IntruderTest.variables(Minecraft.m_91087_().f_91074_).check3);
	}

	@Test
	void aHeartIsPlaced100BlocksAwayAnnouncedAndNotMovedWhenItJoinsAgain() {
		run("summon the_masked:grey_heart 0 64 0");
		GreyHeartEntity heart = only(GreyHeartEntity.class);
		// Horizontal distance from x 0.5, z 0.5 must be 100 within 1.0E-6, with y kept at 64.
		double distance = Math.hypot(heart.m_20185_() - 0.5, heart.m_20189_() - 0.5);
		assertEquals(100, distance, 1.0E-6);
		assertEquals(64, heart.m_20186_());
		// The chat line floors each coordinate to an int.
		String announced = "The Grey Heart is located at: " + (int) Math.floor(heart.m_20185_()) + " 64 " + (int) Math.floor(heart.m_20189_());
		assertEquals(1, printed("chat", announced).size());
		String at = heart.m_20182_().toString();
		// After the relog the heart keeps its exact position but is announced a second time.
		run("relog");
		assertEquals(at, heart.m_20182_().toString());
		assertEquals(2, printed("chat", announced).size());
	}
}
