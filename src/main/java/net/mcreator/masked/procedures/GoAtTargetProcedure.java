/*
 * Steers a mob toward its current target along x and z by overwriting those vector components with
 * a fixed ±0.2, leaving y as it was.
 */
package net.mcreator.masked.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class GoAtTargetProcedure {
	public static void execute(Entity entity) {
		// A null entity, a non-Mob entity or a Mob with no target returns with no effect.
		if (entity == null || !(entity instanceof Mob _mob) || _mob.m_5448_() == null)
			return;
		// For example, at x 5 with the target at x 8, the x component becomes 0.2, while an equal
		// x leaves it unchanged. The z step below reads the vector again, so this x value is kept.
		if (entity.m_20185_() < (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_()) {
			entity.m_20256_(new Vec3(0.2, entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_()));
		} else if (entity.m_20185_() > (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_()) {
			entity.m_20256_(new Vec3(-0.2, entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_()));
		}
		if (entity.m_20189_() < (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()) {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_(), 0.2));
		} else if (entity.m_20189_() > (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()) {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_(), -0.2));
		}
	}
}
