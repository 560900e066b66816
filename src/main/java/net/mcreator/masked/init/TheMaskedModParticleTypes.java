/*
 * Registers five particle types in the the_masked namespace, and TheMaskedModParticles binds each
 * of them to a client-side provider.
 */
package net.mcreator.masked.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheMaskedModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "the_masked");
	/**
	 * The true argument sets SimpleParticleType's override-limiter flag, which lets these
	 * particles spawn where the client's usual particle limiting would skip them.
	 */
	public static final RegistryObject<SimpleParticleType> EYES = REGISTRY.register("eyes", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> RED_BLOOD = REGISTRY.register("red_blood", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> GREY_BLOOD = REGISTRY.register("grey_blood", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLOODRED = REGISTRY.register("bloodred", () -> new SimpleParticleType(true));
	/**
	 * The item register also uses flesh as an id, but the two do not clash because each register
	 * writes to a different Forge registry.
	 */
	public static final RegistryObject<SimpleParticleType> FLESH = REGISTRY.register("flesh", () -> new SimpleParticleType(true));
}
