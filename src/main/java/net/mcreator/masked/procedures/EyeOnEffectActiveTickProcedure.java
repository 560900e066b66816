package net.mcreator.masked.procedures;

import net.mcreator.masked.configuration.SpawningConfigConfiguration;
import net.mcreator.masked.init.TheMaskedModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

/**
 * While particles are enabled, sends a few eyes particles around the point to the clients.
 */
public class EyeOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Sends three particles from one block above y, spread 1.5 on X and Z and 1 on Y, at speed
		// 0.
		if (SpawningConfigConfiguration.PARTICLESENABLED.get() && world instanceof ServerLevel _level)
			_level.sendParticles(TheMaskedModParticleTypes.EYES.get(), x, y + 1, z, 3, 1.5, 1, 1.5, 0);
	}
}
