/*
 * Item tests: the creative tab lists nine items in a fixed order, and a spawn egg used on a block
 * spawns its mob centred on top. The heart highlighter in the main hand turns into the grey or red
 * variant for the heart it finds and makes that heart glow. A variant moved out of the held slot
 * turns back and the glow ends, and a device in the off hand is left alone.
 */
package net.mcreator.masked;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.masked.entity.GreyHeartEntity;
import net.mcreator.masked.entity.MaskedChaseEntity;
import net.mcreator.masked.entity.RedHeartEntity;
import net.minecraft.world.effect.MobEffects;

class ItemsTest extends HostTestBase {
	@Test
	void theCreativeTabListsItsNineItemsInOrder() {
		run("tab the_masked:disturbed");
		// The first feedback line is skipped as the header, and each later line's last word is
		// taken as the item id.
		List<String> items = printed("feedback").stream().skip(1).map(line -> line.substring(line.lastIndexOf(' ') + 1)).collect(Collectors.toList());
		assertEquals(List.of("masked_decay_spawn_egg", "red_blood_splash", "grey_blood_splash", "masked_chase_spawn_egg", "dead_body_spawn_egg", "masked_turn_around_spawn_egg",
				"corpse_cleaner", "heart_highlighter_device", "flesh").stream().map(id -> "the_masked:" + id).collect(Collectors.toList()), items);
	}

	@Test
	void aSpawnEggUsedOnABlockSpawnsItsEntityOnTop() {
		run("give @p the_masked:masked_chase_spawn_egg", "use 3 63 3");
		MaskedChaseEntity chase = only(MaskedChaseEntity.class);
		// Used on block 3 63 3, the egg puts the chase at the centre of the block above.
		assertEquals("3.50 64.00 3.50", chase.m_20182_().toString());
	}

	private static String held() {
		return Host.player().m_21205_().toString();
	}

	@Test
	void theHighlighterTurnsToTheHeartItFindsAndMakesItGlow() {
		run("summon the_masked:grey_heart 0 64 0", "summon the_masked:red_heart 0 64 0", "give @p the_masked:heart_highlighter_device", "tick");
		// With both hearts present the grey variant is chosen, and it stays grey on the next tick.
		assertEquals("the_masked:grey_heart_highlighter_device", held());
		run("tick");
		assertEquals("the_masked:grey_heart_highlighter_device", held());
		GreyHeartEntity grey = only(GreyHeartEntity.class);
		assertTrue(grey.hasEffect(MobEffects.f_19619_));

		// Flesh replaces the held item in slot 0 and the red variant goes to slot 5; after a tick
		// slot 5 holds the plain device and the grey heart no longer glows.
		run("give @p the_masked:flesh 0", "give @p the_masked:red_heart_highlighter_device 5", "tick");
		assertEquals("the_masked:heart_highlighter_device", Host.player().m_150109_().m_8020_(5).toString());
		assertFalse(grey.hasEffect(MobEffects.f_19619_));
	}

	@Test
	void withOnlyARedHeartTheDeviceTurnsRedAndAnOffHandDeviceIsLeftAlone() {
		run("summon the_masked:red_heart 0 64 0", "give @p the_masked:heart_highlighter_device offhand", "tick");
		// The off-hand device is unchanged after a tick, though a red heart is present.
		assertEquals("the_masked:heart_highlighter_device", Host.player().m_21206_().toString());
		run("give @p the_masked:heart_highlighter_device 0", "tick");
		assertEquals("the_masked:red_heart_highlighter_device", held());
		// The glow on the red heart shows one tick after the device turns red.
		run("tick");
		assertTrue(only(RedHeartEntity.class).hasEffect(MobEffects.f_19619_));
	}
}
