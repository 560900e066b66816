/*
 * On the client only, binds a sprite-based provider to each particle type from
 * TheMaskedModParticleTypes when Forge fires RegisterParticleProvidersEvent on the mod bus.
 */
package net.mcreator.masked.init;

import net.mcreator.masked.client.particle.BloodParticle;
import net.mcreator.masked.client.particle.BloodredParticle;
import net.mcreator.masked.client.particle.EyesParticle;
import net.mcreator.masked.client.particle.FleshPParticle;
import net.mcreator.masked.client.particle.GreyBloodParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class TheMaskedModParticles {
	// Calling get() works here because this event fires after the particle type registry has been
	// filled. Each type gets one provider, for example FLESH goes to FleshPParticle and RED_BLOOD
	// goes to BloodParticle.
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(TheMaskedModParticleTypes.EYES.get(), EyesParticle::provider);
		event.registerSpriteSet(TheMaskedModParticleTypes.RED_BLOOD.get(), BloodParticle::provider);
		event.registerSpriteSet(TheMaskedModParticleTypes.GREY_BLOOD.get(), GreyBloodParticle::provider);
		event.registerSpriteSet(TheMaskedModParticleTypes.BLOODRED.get(), BloodredParticle::provider);
		event.registerSpriteSet(TheMaskedModParticleTypes.FLESH.get(), FleshPParticle::provider);
	}
}
