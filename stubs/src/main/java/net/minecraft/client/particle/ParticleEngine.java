// Stand-in for Minecraft's ParticleEngine: makes particles with their type's provider and ticks
// them until they are gone.
package net.minecraft.client.particle;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import host.Host;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike Minecraft's engine, this one sets no cap on live particles.
 */
public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final Map<Particle, ResourceLocation> particles = new LinkedHashMap<>();

	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		// The sprite set only records a texture path here, whereas Minecraft fills it with sprites
		// from the particle atlas.
		providers.put(type, registration.create(new SpriteSet(new ResourceLocation(id.getNamespace(), "particle/" + id.m_135815_()))));
	}

	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle createParticle(T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.getType());
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(options.getType());
		if (provider == null) {
			Host.print("particle", "no provider for " + id);
			return null;
		}
		Particle particle = provider.createParticle(options, Minecraft.m_91087_().f_91073_, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null) {
			particles.put(particle, id);
			Host.print("particle", "created " + id + " by " + particle.getClass().getSimpleName() + String.format(java.util.Locale.ROOT, " at %.2f %.2f %.2f, lifetime %d", x, y, z, particle.lifetime));
		}
		return particle;
	}

	public void tick() {
		for (Iterator<Map.Entry<Particle, ResourceLocation>> it = particles.entrySet().iterator(); it.hasNext();) {
			Map.Entry<Particle, ResourceLocation> entry = it.next();
			entry.getKey().tick();
			if (!entry.getKey().isAlive()) {
				it.remove();
				Host.print("particle", "gone " + entry.getValue() + " after " + entry.getKey().getAge() + " ticks");
			}
		}
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
