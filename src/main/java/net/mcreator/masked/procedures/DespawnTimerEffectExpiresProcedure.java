/*
 * Removes the given entity, but only on the server; null does nothing.
 */
package net.mcreator.masked.procedures;

import net.minecraft.world.entity.Entity;

public class DespawnTimerEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
