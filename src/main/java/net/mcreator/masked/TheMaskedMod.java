/*
 * Boots the mod: the constructor puts this instance on the Forge event bus so its tick handler
 * runs, attaches the seven deferred registries to the mod event bus and registers the common
 * spawning config file. All packets use one shared channel, and addNetworkMessage hands out
 * message ids in call order. Delayed work sits in a concurrent queue of action and countdown
 * pairs. queueServerWork adds to it, and tick counts every entry down by one per server tick, then
 * runs and drops those that reach zero.
 */
package net.mcreator.masked;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.masked.configuration.SpawningConfigConfiguration;
import net.mcreator.masked.init.TheMaskedModBlocks;
import net.mcreator.masked.init.TheMaskedModEntities;
import net.mcreator.masked.init.TheMaskedModItems;
import net.mcreator.masked.init.TheMaskedModMobEffects;
import net.mcreator.masked.init.TheMaskedModParticleTypes;
import net.mcreator.masked.init.TheMaskedModSounds;
import net.mcreator.masked.init.TheMaskedModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's entry point: attaches every registry to the mod bus, registers the spawning config,
 * holds the network channel and runs the work queued for later server ticks.
 */
@Mod("the_masked")
public class TheMaskedMod {
	public static final String MODID = "the_masked";

	public TheMaskedMod() {
		// Without this the @SubscribeEvent tick method below never receives server ticks, so
		// queued work would never run.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TheMaskedModSounds.REGISTRY.register(bus);
		TheMaskedModBlocks.REGISTRY.register(bus);
		TheMaskedModItems.REGISTRY.register(bus);
		TheMaskedModEntities.REGISTRY.register(bus);
		TheMaskedModTabs.REGISTRY.register(bus);
		TheMaskedModMobEffects.REGISTRY.register(bus);
		TheMaskedModParticleTypes.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, SpawningConfigConfiguration.SPEC, "spawning_config.toml");
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * All three protocol checks use PROTOCOL_VERSION, so a peer reporting any other string is
	 * refused by both acceptance tests.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free message id. Ids depend only on the order of addNetworkMessage calls, so client and
	 * server must register messages in the same order for ids to match.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining tick count, and tick changes that count in
	 * place. The concurrent queue lets entries be added while tick is iterating over it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action once, at the END of the server tick on which its count of ticks runs out.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// Example: queued with 3, the count goes 2, 1 and then 0 at the end of the third server
		// tick, which runs the action. A count of 0 or below is decremented past zero and never
		// equals 0, so that action never runs and the entry stays queued.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts down, so each entry loses exactly one per server tick rather
		// than one per phase.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// Due entries are only collected here and run after the loop, so work queued by a
			// running action is not counted down in the same pass.
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			// Run entries are removed after all of them have run, by matching against the
			// collected list.
			workQueue.removeAll(actions);
		}
	}
}
