/*
 * Steers a Mob toward its target by setting the x and z velocity components to plus or minus 0.1
 * each, keeping vertical velocity.
 */
package net.mcreator.masked.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class MaskedStalkingGoTowardsPlayerProcedure {

	public static void execute(Entity entity) {
		// A null entity, an entity that is not a Mob, or a Mob with no target returns with no effect.
		if (entity == null || !(entity instanceof Mob _mob) || _mob.m_5448_() == null)
			return;
		// If the x coordinates are equal, the x velocity stays as it was.
		if ((entity.m_20185_() < ((entity instanceof Mob _ent) ? _ent.m_5448_() : null).m_20185_())) {
			{
				Entity _ent = entity;
				_ent.m_20256_(new Vec3(0.1, (_ent.m_20184_().m_7098_()), (_ent.m_20184_().m_7094_())));
			}
		} else if ((entity.m_20185_() > ((entity instanceof Mob _ent) ? _ent.m_5448_() : null).m_20185_())) {
			{
				Entity _ent = entity;
				_ent.m_20256_(new Vec3(-0.1, (_ent.m_20184_().m_7098_()), (_ent.m_20184_().m_7094_())));
			}
		}
		// This reads the velocity after the x step, so both axes combine: a target at larger x and
		// smaller z gives (0.1, y, -0.1).
		if ((entity.m_20189_() < ((entity instanceof Mob _ent) ? _ent.m_5448_() : null).m_20189_())) {
			{
				Entity _ent = entity;
				_ent.m_20256_(new Vec3((_ent.m_20184_().m_7096_()), (_ent.m_20184_().m_7098_()), 0.1));
			}
		} else if ((entity.m_20189_() > ((entity instanceof Mob _ent) ? _ent.m_5448_() : null).m_20189_())) {
			{
				Entity _ent = entity;
				_ent.m_20256_(new Vec3((_ent.m_20184_().m_7096_()), (_ent.m_20184_().m_7098_()), -0.1));
			}
		}
	}
}
