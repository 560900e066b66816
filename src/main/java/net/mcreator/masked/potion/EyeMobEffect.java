/*
 * Defines a neutral status effect whose lifecycle hooks hand off to procedures: one when the
 * effect is applied, one on every active tick, and one when it is removed. Each is given the
 * entity's level, and the first two also get its position.
 */
package net.mcreator.masked.potion;

import net.mcreator.masked.procedures.EyeEffectExpiresProcedure;
import net.mcreator.masked.procedures.EyeEffectStartedappliedProcedure;
import net.mcreator.masked.procedures.EyeOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class EyeMobEffect extends MobEffect {
	public EyeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}

	@Override
	public String m_19481_() {
		return "effect.the_masked.paranoia";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		EyeEffectStartedappliedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		EyeOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		EyeEffectExpiresProcedure.execute(entity.m_9236_(), entity);
	}

	/**
	 * Returning true for any duration and amplifier makes the tick hook run on every tick the
	 * effect is active.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
