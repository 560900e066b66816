/*
 * Tests that masked entities inside a solid block are refused on joining or removed on the next
 * tick. Entities in a slab, in the block named f_50125_ or standing in air are kept.
 */
package net.mcreator.masked;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.masked.entity.MaskedDecayEntity;
import net.mcreator.masked.entity.MaskedMimicEntity;
import net.mcreator.masked.entity.MaskedStalkingEntity;

class DespawnInSolidBlockTest extends HostTestBase {
	@Test
	void aMaskedEntityInStoneIsRefusedOrRemovedButOneInASlabOrTheExemptBlockIsKept() {
		// Both summons at y 60 end in a join-cancelled line, and no stalking entity exists
		// afterwards.
		run("summon the_masked:masked_stalking 0 60 0", "summon the_masked:masked_jumpscare 0 60 0");
		assertEquals(2, printed("join-cancelled").size());
		assertTrue(all(MaskedStalkingEntity.class).isEmpty());

		// The decay joins in air, and a stone block set on its spot removes it after one tick.
		run("summon the_masked:masked_decay 5 64 5", "setblock 5 64 5 stone", "tick");
		assertTrue(all(MaskedDecayEntity.class).isEmpty());

		run("setblock 10 64 10 slab", "summon the_masked:masked_stalking 10 64 10", "tick");
		assertTrue(only(MaskedStalkingEntity.class).m_6084_());
		run("setblock 12 64 12 f_50125_", "summon the_masked:masked_stalking 12 64 12", "tick");
		// Two stalking entities, the one in the slab and the one in f_50125_, are both kept.
		assertEquals(2, all(MaskedStalkingEntity.class).size());
	}

	@Test
	void aMimicStandingInAirIsKept() {
		run("summon the_masked:masked_mimic 3 64 3", "tick");
		assertTrue(only(MaskedMimicEntity.class).m_6084_());
		// The mimic kept in air goes once stone fills its block.
		run("setblock 3 64 3 stone", "tick");
		assertTrue(all(MaskedMimicEntity.class).isEmpty());
	}
}
