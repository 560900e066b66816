/*
 * Holds one shared, static damage source with the id "crushed_skull", created once when the class
 * loads, for other code to apply.
 */
package net.mcreator.masked.init;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheMaskedModDamageSources {
	public static final DamageSource CRUSHED_SKULL = (new DamageSource("crushed_skull")).m_19380_();
}
