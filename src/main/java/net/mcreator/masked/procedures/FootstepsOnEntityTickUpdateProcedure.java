/*
 * Each call sets m_274367_ to 100 and queues its own task. After a delay of 100 in
 * queueServerWork, that task calls m_146870_ when m_5776_ is false.
 */
package net.mcreator.masked.procedures;

import net.mcreator.masked.TheMaskedMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FootstepsOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_274367_(100);
		TheMaskedMod.queueServerWork(100, () -> {
			if (!entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
		});
	}
}
