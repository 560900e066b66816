// Stand-in for Minecraft's LivingEntity: attributes, effects and death.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import host.Host;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final AttributeMap attributes;
	private float yBodyRot, yHeadRot;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
	}

	public double getAttributeValue(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	/**
	 * A new effect is started with its m_6385_; one already active is replaced quietly.
	 */
	public boolean m_7292_(MobEffectInstance instance) {
		// This always returns true and takes the new instance whole, while Minecraft's can refuse
		// an effect and merges into the active one, keeping the higher amplifier and the longer
		// time.
		MobEffectInstance old = effects.put(instance.getEffect(), instance);
		if (old == null) {
			Host.print("effect", "added " + ForgeRegistries.MOB_EFFECTS.getKey(instance.getEffect()) + " to " + Host.describe(this) + " for " + instance.getDuration() + " ticks");
			instance.getEffect().m_6385_(this, attributes, instance.getAmplifier());
		}
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = effects.remove(effect);
		if (removed == null)
			return false;
		Host.print("effect", "removed " + ForgeRegistries.MOB_EFFECTS.getKey(effect) + " from " + Host.describe(this));
		effect.m_6386_(this, attributes, removed.getAmplifier());
		return true;
	}

	public boolean hasEffect(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public Map<MobEffect, MobEffectInstance> getActiveEffectsMap() {
		return effects;
	}

	public void m_5618_(float yBodyRot) {
		this.yBodyRot = yBodyRot;
	}

	public void m_5616_(float yHeadRot) {
		this.yHeadRot = yHeadRot;
	}

	@Override
	public void tick() {
		super.tick();
		for (MobEffectInstance instance : new ArrayList<>(effects.values())) {
			if (!instance.tick(this) && effects.remove(instance.getEffect(), instance)) {
				Host.print("effect", "expired " + ForgeRegistries.MOB_EFFECTS.getKey(instance.getEffect()) + " on " + Host.describe(this));
				instance.getEffect().m_6386_(this, attributes, instance.getAmplifier());
			}
		}
	}

	/**
	 * Dies from the source unless a LivingDeathEvent listener cancels the death.
	 */
	public void die(DamageSource source) {
		if (!MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			remove("removed");
	}
}
