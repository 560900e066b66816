/*
 * Once called, queues a task through TheMaskedMod.queueServerWork with 100 as its delay argument;
 * the task calls m_146870_ on the entity unless its level reports m_5776_.
 */
package net.mcreator.masked.procedures;

import net.mcreator.masked.TheMaskedMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FootstepsOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		TheMaskedMod.queueServerWork(100, () -> {
			if (!entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
		});
	}
}
