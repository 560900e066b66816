/*
 * Defines a neutral mob effect whose hook runs EyeEffectExpiresProcedure on the affected entity
 * after the superclass handling.
 */
package net.mcreator.masked.potion;

import net.mcreator.masked.procedures.EyeEffectExpiresProcedure;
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
		return "effect.the_masked.eye";
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass work runs first, so the procedure sees the entity after it.
		super.m_6386_(entity, attributeMap, amplifier);
		EyeEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier.
		return true;
	}
}
