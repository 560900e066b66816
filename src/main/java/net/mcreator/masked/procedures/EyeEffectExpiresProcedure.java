/*
 * On the non-client side, strips MobEffects.f_216964_ and MobEffects.f_19604_ from a living
 * entity; the paranoia test shows both gone on the tick the effect ends.
 */
package net.mcreator.masked.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Takes away the two effects that EyeEffectStartedappliedProcedure may have given.
 */
public class EyeEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Entities that are not living carry no effects and are skipped, as is every call where
		// world.m_5776_() is true.
		if (entity instanceof LivingEntity _entity && !world.m_5776_()) {
			_entity.m_21195_(MobEffects.f_216964_);
			_entity.m_21195_(MobEffects.f_19604_);
		}
	}
}
