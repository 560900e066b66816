/*
 * Registers the mod's five status effects in the the_masked namespace through a Forge
 * DeferredRegister, each built lazily by its class's no-argument constructor.
 */
package net.mcreator.masked.init;

import net.mcreator.masked.potion.DecaysCurseMobEffect;
import net.mcreator.masked.potion.DespawnTimer2MobEffect;
import net.mcreator.masked.potion.DespawnTimerMobEffect;
import net.mcreator.masked.potion.EyeMobEffect;
import net.mcreator.masked.potion.JumpscareEffect2MobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheMaskedModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "the_masked");
	/**
	 * Lookups by name, such as the effect command, use the registry id, not the field or class
	 * name. This field is the_masked:jumpscare_effect although it is built from
	 * JumpscareEffect2MobEffect, and PARANOIA is the_masked:paranoia although it is built from
	 * EyeMobEffect.
	 */
	public static final RegistryObject<MobEffect> JUMPSCARE_EFFECT = REGISTRY.register("jumpscare_effect", JumpscareEffect2MobEffect::new);
	public static final RegistryObject<MobEffect> PARANOIA = REGISTRY.register("paranoia", EyeMobEffect::new);
	public static final RegistryObject<MobEffect> DECAYING_CURSE = REGISTRY.register("decaying_curse", DecaysCurseMobEffect::new);
	public static final RegistryObject<MobEffect> DESPAWN_TIMER = REGISTRY.register("despawn_timer", DespawnTimerMobEffect::new);
	public static final RegistryObject<MobEffect> DESPAWN_TIMER_2 = REGISTRY.register("despawn_timer_2", DespawnTimer2MobEffect::new);
}
