/*
 * Declares a neutral mob effect that runs JumpscareEffect2EffectStartedappliedProcedure from its
 * m_6385_ hook, handing over the entity along with values from m_9236_ and m_20186_. The attribute
 * map and amplifier go unused, and m_6584_ returns true for any duration or amplifier.
 */
package net.mcreator.masked.potion;

import net.mcreator.masked.procedures.JumpscareEffect2EffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class JumpscareEffect2MobEffect extends MobEffect {
	public JumpscareEffect2MobEffect() {
		super(MobEffectCategory.NEUTRAL, -10092544);
	}

	@Override
	public String m_19481_() {
		return "effect.the_masked.jumpscare_effect";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		JumpscareEffect2EffectStartedappliedProcedure.execute(entity.m_9236_(), entity.m_20186_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
