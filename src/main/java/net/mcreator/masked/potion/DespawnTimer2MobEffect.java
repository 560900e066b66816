/*
 * A neutral mob effect whose m_6386_ override keeps the superclass work and then passes the
 * carrying entity to DespawnTimer2EffectExpiresProcedure; in the tests a two-second dose removes
 * its entity after 40 ticks.
 */
package net.mcreator.masked.potion;

import net.mcreator.masked.procedures.DespawnTimer2EffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Removes the entity that carries it when the effect ends.
 */
public class DespawnTimer2MobEffect extends MobEffect {
	public DespawnTimer2MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass call runs first, so MobEffect finishes with the attribute map before the
		// procedure acts on the entity.
		super.m_6386_(entity, attributeMap, amplifier);
		DespawnTimer2EffectExpiresProcedure.execute(entity);
	}
}
