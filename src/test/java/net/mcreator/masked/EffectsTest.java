/*
 * Effect tests: paranoia plays the tension sound, gives one of two effects and sends eyes
 * particles, and both effects are gone the tick it ends. The decaying curse turns the player's
 * view within three ticks. Each despawn timer removes its entity when its own length runs out.
 */
package net.mcreator.masked;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.masked.entity.MaskedGrabEntity;
import net.mcreator.masked.entity.SpikeWallEntity;
import net.minecraft.world.effect.MobEffects;

class EffectsTest extends HostTestBase {
	@Test
	void paranoiaPlaysTensionGivesItsEffectsSendsEyesAndTakesThemAwayAtTheEnd() {
		run("effect give @p the_masked:paranoia 1");
		assertFalse(printed("sound", "played the_masked:tension").isEmpty());
		// Either of the two effects counts, since the check accepts either one.
		assertTrue(Host.player().hasEffect(MobEffects.f_216964_) || Host.player().hasEffect(MobEffects.f_19604_));
		// Both effects are still present after 19 ticks and gone on the 20th, when the one-second
		// paranoia ends.
		run("tick 19");
		assertFalse(printed("particle", "created the_masked:eyes by EyesParticle").isEmpty());
		assertTrue(Host.player().hasEffect(MobEffects.f_216964_) || Host.player().hasEffect(MobEffects.f_19604_));
		run("tick");
		assertFalse(Host.player().hasEffect(MobEffects.f_216964_) || Host.player().hasEffect(MobEffects.f_19604_));
	}

	@Test
	void theDecayingCurseShakesThePlayersViewOnClientTicks() throws InterruptedException {
		// A shake follows the last one by at least 40 ms of wall-clock time.
		Thread.sleep(50);
		run("effect give @p the_masked:decaying_curse 5", "tick 3");
		// A nonzero m_146908_() value shows the view was shaken.
		assertNotEquals(0.0F, Host.player().m_146908_());
	}

	@Test
	void bothDespawnTimersRemoveTheirEntityWhenTheyEnd() {
		run("summon the_masked:masked_grab 3 64 3", "summon the_masked:spike_wall 9 64 9");
		MaskedGrabEntity grab = only(MaskedGrabEntity.class);
		SpikeWallEntity wall = only(SpikeWallEntity.class);
		// One second of despawn_timer removes the grab after 20 ticks, while two seconds of
		// despawn_timer_2 keep the wall until 20 more ticks have passed.
		run("effect give " + grab.getId() + " the_masked:despawn_timer 1", "effect give " + wall.getId() + " the_masked:despawn_timer_2 2", "tick 20");
		assertTrue(grab.isRemoved());
		assertTrue(wall.m_6084_());
		run("tick 20");
		assertTrue(wall.isRemoved());
	}
}
