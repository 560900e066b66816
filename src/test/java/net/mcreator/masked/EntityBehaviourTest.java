/*
 * Behaviour tests for single mod entities, each driven by console ticks and read back through
 * getters, animations or the log. The dead body steps its texture and drips, and the hanging body
 * snaps to its block centre and turns dead when its count ends. Footsteps leave after 100 ticks.
 * The shadow crouches or crawls under a ceiling and leaves once a wall hides it. The stalking and
 * chase mobs close in and the angry mob targets the player. The distorted mob turns invisible, the
 * decay's spawn brings thunder, a title, slowness and two sounds, and a requested animation passes
 * to animationprocedure and the renderer.
 */
package net.mcreator.masked;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.masked.configuration.SpawningConfigConfiguration;
import net.mcreator.masked.entity.DeadBodyEntity;
import net.mcreator.masked.entity.FootstepsEntity;
import net.mcreator.masked.entity.HangingBodyEntity;
import net.mcreator.masked.entity.MaskedAngryEntity;
import net.mcreator.masked.entity.MaskedChaseEntity;
import net.mcreator.masked.entity.MaskedDecayEntity;
import net.mcreator.masked.entity.MaskedDistortedEntity;
import net.mcreator.masked.entity.MaskedShadowEntity;
import net.mcreator.masked.entity.MaskedStalkingEntity;
import net.mcreator.masked.procedures.GoAtTargetProcedure;
import net.mcreator.masked.procedures.MaskedStalkingGoTowardsPlayerProcedure;
import net.minecraft.world.effect.MobEffects;

class EntityBehaviourTest extends HostTestBase {
	@Test
	void theDeadBodyStepsItsTexturesAndDripsAndTheHangingBodyDiesWhenItsCountRunsOut() {
		run("summon the_masked:dead_body 3 64 3", "summon the_masked:hanging_body 6.2 64 6.7", "tick 8");
		DeadBodyEntity dead = only(DeadBodyEntity.class);
		// The texture number is consistent with one step every 4 ticks: 8 / 4 = 2 here, and 48 / 4
		// = 12 after 40 more ticks.
		assertEquals("deadbodytexture2", dead.getTexture());
		run("tick 40");
		assertEquals("deadbodytexture12", dead.getTexture());
		assertEquals(1, printed("sound", "played the_masked:blood_drip_sfx").size());

		HangingBodyEntity hanging = only(HangingBodyEntity.class);
		// Summoned at 6.2, 6.7, the hanging body sits at block centre 6.50, 6.50.
		assertEquals("6.50 64.00 6.50", hanging.m_20182_().toString());
		// At 8 + 40 + 52 = 100 ticks the animation is still undefined; the 101st tick sets Dead
		// and the corpse texture.
		run("tick 52");
		assertEquals("undefined", hanging.getSyncedAnimation());
		run("tick");
		assertEquals("Dead", hanging.getSyncedAnimation());
		assertEquals("hangingcorpsetexture", hanging.getTexture());
	}

	@Test
	void footstepsAreGoneAfter100Ticks() {
		// The footsteps are still there after 99 ticks, and the 100th tick removes them.
		run("summon the_masked:footsteps 2 64 -2", "tick 99");
		FootstepsEntity footsteps = only(FootstepsEntity.class);
		run("tick");
		assertTrue(footsteps.isRemoved());
	}

	@Test
	void theShadowCrouchesOrCrawlsUnderALowCeilingAndLeavesOnceUnseen() {
		// The stone at y 66 leaves two air blocks above y 64 and gives Crouch Decay; the stone at
		// y 65 leaves one and gives Crawl.
		run("setblock 0 66 5 stone", "summon the_masked:masked_shadow 0 64 5", "setblock 4 65 5 stone", "summon the_masked:masked_shadow 4 64 5", "tick");
		assertEquals("Crouch Decay", all(MaskedShadowEntity.class).get(0).getAnimation());
		assertEquals("Crawl", all(MaskedShadowEntity.class).get(1).getAnimation());
		run("tick 10");
		assertEquals(2, all(MaskedShadowEntity.class).size());
		// The wall fills z 3 from x -2 to 6 and y 64 to 66, between the origin and both shadows at
		// z 5; within 5 ticks both are gone.
		run("fill -2 64 3 6 66 3 stone", "tick 5");
		assertTrue(all(MaskedShadowEntity.class).isEmpty());
	}

	@Test
	void theStalkingAndTheChaseComeAtThePlayerAndTheAngryOneTargetsIt() {
		run("summon the_masked:masked_stalking 0.5 64 8", "summon the_masked:masked_chase 8 64 0.5", "summon the_masked:masked_angry -8 64 0.5");
		// With no target yet, their moves leave them standing.
		MaskedStalkingGoTowardsPlayerProcedure.execute(only(MaskedStalkingEntity.class));
		GoAtTargetProcedure.execute(only(MaskedChaseEntity.class));
		assertEquals(0, only(MaskedStalkingEntity.class).m_20184_().f_82481_ + only(MaskedChaseEntity.class).m_20184_().f_82479_);
		run("tick 10");
		assertEquals(Host.player(), only(MaskedStalkingEntity.class).m_5448_());
		// Ten ticks later the stalking mob has moved from z 8 to under 7.5, and the chase from x 8
		// to under 7.
		assertTrue(only(MaskedStalkingEntity.class).m_20189_() < 7.5);
		assertTrue(only(MaskedChaseEntity.class).m_20185_() < 7);
		assertEquals(Host.player(), only(MaskedAngryEntity.class).m_5448_());
	}

	@Test
	void theDistortedOneSometimesTurnsInvisible() {
		run("summon the_masked:masked_distorted 0 64 -10");
		MaskedDistortedEntity distorted = only(MaskedDistortedEntity.class);
		// Invisibility comes at random, so the loop runs up to 5000 ticks and stops as soon as
		// MobEffects.f_19609_ appears.
		for (int i = 0; i < 5000 && !distorted.hasEffect(MobEffects.f_19609_); i++)
			run("tick");
		assertTrue(distorted.hasEffect(MobEffects.f_19609_));
	}

	@Test
	void theDecaysSpawnBringsThunderATitleSlownessAndTwoSoundsAndTheConfigCanKeepTheWeather() {
		run("summon the_masked:masked_decay 0 64 -6");
		assertEquals(1, printed("weather", "thunder").size());
		assertEquals(1, printed("title", "He is still alive...").size());
		assertTrue(only(MaskedDecayEntity.class).hasEffect(MobEffects.f_19597_));
		assertEquals(1, printed("sound", "the_masked:decay_spawning_sfx").size());
		assertEquals(1, printed("sound", "the_masked:heartbeat_sfx").size());

		SpawningConfigConfiguration.NIGHTTIMEANDRAINENABLEDONDECAYSPAWN.set(false);
		run("summon the_masked:masked_decay 0 64 -9");
		// With the config off, the second decay adds no weather line but still shows its title, so
		// the title count is 2.
		assertEquals(1, printed("weather").size());
		assertEquals(2, printed("title").size());
	}

	@Test
	void aRequestedAnimationMovesIntoAnimationprocedureAndTheRendererPlaysIt() {
		run("summon the_masked:masked_stalking 0.5 64 30");
		MaskedStalkingEntity stalking = only(MaskedStalkingEntity.class);
		// After one tick the requested name sits in animationprocedure and the synced slot reads
		// undefined again.
		stalking.setAnimation("x");
		run("tick");
		assertEquals("x", stalking.animationprocedure);
		assertEquals("undefined", stalking.getSyncedAnimation());
		run("frame");
		// The next frame renders the stalking mob playing x.
		assertEquals(1, printed("render", "masked_stalking", "playing x").size());
		assertFalse(printed("render", "masked_stalking").isEmpty());
	}
}
