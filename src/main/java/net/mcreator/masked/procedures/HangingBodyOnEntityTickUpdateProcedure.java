/*
 * Runs each tick for a hanging body: it refreshes an effect for 120 ticks at amplifier 1 and pins
 * the entity to the centre of its block column. It also counts DATA_number down to zero, and from
 * then on it switches to the Dead animation and the corpse texture.
 */
package net.mcreator.masked.procedures;

import net.mcreator.masked.entity.HangingBodyEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HangingBodyOnEntityTickUpdateProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 120, 1, false, false));
		// Flooring and adding 0.5 snaps x and z to the block centre while keeping y, so the body
		// cannot drift sideways.
		entity.m_6021_(Math.floor(x) + 0.5, y, Math.floor(z) + 0.5);
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(Math.floor(x) + 0.5, y, Math.floor(z) + 0.5, entity.m_146908_(), entity.m_146909_());
		// With DATA_number at 2, two calls lower it to 1 and then 0, and only the third sets
		// DATA_logic, so the switch comes one call after the count reaches zero.
		if ((entity instanceof HangingBodyEntity _datEntI ? _datEntI.m_20088_().m_135370_(HangingBodyEntity.DATA_number) : 0) > 0) {
			if (entity instanceof HangingBodyEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(HangingBodyEntity.DATA_number, (entity instanceof HangingBodyEntity _datEntI ? _datEntI.m_20088_().m_135370_(HangingBodyEntity.DATA_number) : 0) - 1);
		} else {
			if (entity instanceof HangingBodyEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(HangingBodyEntity.DATA_logic, true);
		}
		if ((entity instanceof HangingBodyEntity _datEntB ? _datEntB.m_20088_().m_135370_(HangingBodyEntity.DATA_logic) : false) == true) {
			if (entity instanceof HangingBodyEntity) {
				((HangingBodyEntity) entity).setAnimation("Dead");
			}
			if (entity instanceof HangingBodyEntity _datEntSetS)
				_datEntSetS.setTexture("hangingcorpsetexture");
		}
	}
}
