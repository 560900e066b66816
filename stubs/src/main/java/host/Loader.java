// The stand-in host's loader, which does what Forge does at start: finds the @Mod class and the
// @Mod.EventBusSubscriber classes, constructs the mod, fills the registries, loads the config files
// and fires the setup events in Forge's order, then starts the server.
package host;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class Loader {
	public static final Path CONFIG_DIR = Path.of("run", "config");

	static MinecraftServer load() throws ReflectiveOperationException, IOException {
		Objects.requireNonNull(Blocks.AIR, "blocks");
		Objects.requireNonNull(MobEffects.f_19619_, "effects");
		// Each listed vanilla type gets the same generic mob attributes, unlike Minecraft, where
		// each type has its own, so for example a golem and a chicken differ in health.
		for (EntityType<?> type : List.of(EntityType.PLAYER, EntityType.IRON_GOLEM, EntityType.COW, EntityType.PIG, EntityType.SHEEP, EntityType.CHICKEN))
			DefaultAttributes.put(type, Mob.createMobAttributes().m_22265_());
		List<Class<?>> classes = scan();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getDeclaredConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegisterEvent(registry));
		loadConfigs();
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.runEnqueuedWork();
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLClientSetupEvent());
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		Host.rendererProviders.putAll(renderers.getProviders());
		modBus.post(new RegisterParticleProvidersEvent(Minecraft.m_91087_().particleEngine));
		MinecraftServer server = new MinecraftServer();
		ServerLifecycleHooks.setCurrentServer(server);
		Console.registerCommands(server.m_129892_().getDispatcher());
		MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().getDispatcher()));
		return server;
	}

	/**
	 * Writes each registered config file that is missing and reads the others, as a start does.
	 */
	public static void loadConfigs() throws IOException {
		for (ModConfig config : ModLoadingContext.get().getConfigs())
			config.load(CONFIG_DIR);
	}

	/**
	 * Every class in the class path's folders, loaded but not initialised.
	 */
	private static List<Class<?>> scan() throws IOException {
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = Loader.class.getClassLoader();
		// Only folders on the class path are scanned and jar entries are skipped, unlike Forge,
		// which finds mods inside jar files.
		for (URL root : Collections.list(loader.getResources(""))) {
			if (!root.getProtocol().equals("file"))
				continue;
			Path dir;
			try {
				dir = Path.of(root.toURI());
			} catch (URISyntaxException e) {
				throw new IOException(e);
			}
			try (Stream<Path> files = Files.walk(dir)) {
				for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
					String name = dir.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
					try {
						classes.add(Class.forName(name, false, loader));
					} catch (ClassNotFoundException | LinkageError e) {
						// not a loadable class of this class path
					}
				}
			}
		}
		return classes;
	}
}
