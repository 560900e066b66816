// The stand-in host for Minecraft, Forge and GeckoLib: loads the mod, makes the world and logs one
// player in, runs server and client ticks and frames, and prints, one line each with a tag, what a
// player would see or hear.
package host;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.FogRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.Vec2;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;

public class Host {
	/**
	 * Every printed line, for tests to read.
	 */
	public static final List<String> LOG = new ArrayList<>();
	static final Map<EntityType<?>, EntityRendererProvider<?>> rendererProviders = new HashMap<>();
	private static final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	private static MinecraftServer server;
	private static ServerPlayer player;
	static boolean stopped;

	/**
	 * Loads the mod and makes the first world; later calls do nothing, as a mod loads once.
	 */
	public static synchronized void start() {
		if (server != null)
			return;
		try {
			server = Loader.load();
		} catch (Exception e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
		newWorld();
	}

	public static ServerLevel level() {
		return server.overworld();
	}

	public static ServerPlayer player() {
		return player;
	}

	/**
	 * A fresh world, with a new player standing at 0.5 64 0.5 facing south, logged in.
	 */
	public static void newWorld() {
		World world = new World();
		ServerLevel level = new ServerLevel(server, world);
		server.setOverworld(level);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91073_ = new ClientLevel(world);
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_);
		minecraft.f_91075_ = minecraft.f_91074_;
		player = new ServerPlayer(level);
		player.m_7678_(0.5, World.FLOOR, 0.5, 0, 0);
		server.getPlayerList().getPlayers().clear();
		server.getPlayerList().getPlayers().add(player);
		level.m_7967_(player);
		syncClient();
		post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/**
	 * The player leaves and comes back: the world's entities join it again, then the player logs in.
	 */
	public static void relog() {
		ServerLevel level = level();
		for (Entity entity : new ArrayList<>(level.getWorld().entities)) {
			if (entity != player && post(new EntityJoinLevelEvent(entity, level))) {
				level.getWorld().entities.remove(entity);
				print("join-cancelled", describe(entity));
			}
		}
		// The same player object logs in again; Minecraft makes a new ServerPlayer at each login.
		post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/**
	 * One server tick, then one client tick.
	 */
	public static void tick() {
		ServerLevel level = level();
		post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		// Every entity ticks wherever it is; Minecraft ticks only entities in chunks loaded near
		// players.
		for (Entity entity : new ArrayList<>(level.getWorld().entities)) {
			if (entity.isRemoved())
				continue;
			entity.tick();
			if (entity instanceof LivingEntity living && !living.isRemoved())
				post(new LivingEvent.LivingTickEvent(living));
		}
		for (ServerPlayer each : new ArrayList<>(server.getPlayerList().getPlayers())) {
			post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, each));
			post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, each));
		}
		post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		LevelData data = level.m_6106_();
		// Day time always advances here; Minecraft holds it while the doDaylightCycle rule is off.
		data.gameTime++;
		data.dayTime++;
		Minecraft minecraft = Minecraft.m_91087_();
		LocalPlayer local = minecraft.f_91074_;
		syncClient();
		post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		for (MobEffectInstance instance : new ArrayList<>(local.getActiveEffectsMap().values()))
			if (instance.getEffect().m_6584_(instance.getDuration(), instance.getAmplifier()))
				instance.getEffect().m_6742_(local, instance.getAmplifier());
		minecraft.particleEngine.tick();
		player.m_146922_(local.m_146908_());
		player.m_146926_(local.m_146909_());
		player.m_20256_(local.m_20184_());
	}

	/**
	 * The local player takes the server player's place, rotation, motion and effects.
	 */
	private static void syncClient() {
		LocalPlayer local = Minecraft.m_91087_().f_91074_;
		local.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
		local.m_20256_(player.m_20184_());
		local.getActiveEffectsMap().clear();
		local.getActiveEffectsMap().putAll(player.getActiveEffectsMap());
	}

	/**
	 * One frame: the fog, the level's stages, the screen overlays and each entity's renderer.
	 */
	@SuppressWarnings("unchecked")
	public static void frame() {
		ViewportEvent.ComputeFogColor color = new ViewportEvent.ComputeFogColor(0.7F, 0.8F, 1.0F);
		post(color);
		if (color.getRed() != 0.7F || color.getGreen() != 0.8F || color.getBlue() != 1.0F)
			print("fog", String.format(Locale.ROOT, "colour %.3f %.3f %.3f", color.getRed(), color.getGreen(), color.getBlue()));
		ViewportEvent.RenderFog fog = new ViewportEvent.RenderFog(FogRenderer.FogMode.FOG_TERRAIN, 168.0F, 192.0F);
		if (post(fog))
			print("fog", String.format(Locale.ROOT, "terrain near %.2f far %.2f", fog.getNearPlaneDistance(), fog.getFarPlaneDistance()));
		post(new RenderLevelStageEvent(RenderLevelStageEvent.Stage.AFTER_SKY));
		post(new RenderGuiEvent.Pre());
		for (Entity entity : new ArrayList<>(level().getWorld().entities)) {
			EntityRendererProvider<?> provider = rendererProviders.get(entity.m_6095_());
			if (provider != null)
				((EntityRenderer<Entity>) renderers.computeIfAbsent(entity.m_6095_(), type -> provider.create(new EntityRendererProvider.Context()))).render(entity);
		}
	}

	/**
	 * Runs a console line: one that starts with / as the player, any other as the server console.
	 */
	public static int command(String line) {
		ServerLevel level = level();
		CommandSourceStack source = line.startsWith("/")
				? new CommandSourceStack(CommandSource.f_80164_, player.m_20182_(), new Vec2(player.m_146909_(), player.m_146908_()), level, 2, "Player", Component.literal("Player"), server, player)
				: new CommandSourceStack(CommandSource.f_80164_, player.m_20182_(), Vec2.f_82462_, level, 4, "Server", Component.literal("Server"), server, null);
		try {
			return server.m_129892_().m_230957_(source, line);
		} catch (RuntimeException e) {
			print("error", line + ": " + e);
			e.printStackTrace();
			return 0;
		}
	}

	public static boolean post(Event event) {
		return MinecraftForge.EVENT_BUS.post(event);
	}

	public static void print(String tag, String text) {
		String line = "[" + tag + "] " + text.replaceAll("\u00a7.", "");
		LOG.add(line);
		System.out.println(line);
	}

	public static String describe(Entity entity) {
		return entity.m_6095_() + " #" + entity.getId() + " at " + entity.m_20182_();
	}

	/**
	 * A sound reaches the client: it is printed and the client's sound manager plays it.
	 */
	public static void hear(SoundEvent sound, SoundSource source, String where) {
		print("sound", "played " + sound.getLocation() + " (" + source.name().toLowerCase(Locale.ROOT) + ") at " + where);
		Minecraft.m_91087_().m_91106_().play(sound, source);
	}
}
