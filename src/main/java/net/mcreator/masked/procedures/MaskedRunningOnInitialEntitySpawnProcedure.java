package net.mcreator.masked.procedures;

import net.mcreator.masked.TheMaskedMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MaskedRunningOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity schedules nothing, so the delayed task never runs against a missing
		// entity.
		if (entity == null)
			return;
		// Remove the entity 20 ticks after it spawns, server side only
		TheMaskedMod.queueServerWork(20, () -> {
			// The side check runs when the task fires, not at spawn.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
