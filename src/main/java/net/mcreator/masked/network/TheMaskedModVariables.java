/*
 * Keeps mod state in two places and uses packets to keep clients in step. Per-player values live
 * in a capability attached to each player entity, and world-wide values live in saved data on the
 * overworld, with a static copy for the client. On login, both are sent to the player's client.
 * Each message carries its data as an NBT compound, and its client handler reads that compound
 * back on the main thread. Both message types are registered at common setup.
 */
package net.mcreator.masked.network;

import java.util.function.Supplier;

import net.mcreator.masked.TheMaskedMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Per-player variables, kept as a capability on every player and sent to that player's client,
 * and world-wide map variables, kept in the overworld's saved data with a copy on the client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheMaskedModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Each registration pairs an encoder, a decoding constructor and a handler; both message
		// classes follow the same shape.
		TheMaskedMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		TheMaskedMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers the capability type so that PLAYER_VARIABLES_CAPABILITY resolves to it.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * A player who logs in gets its own variables and the map variables on its client.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncVariables(PlayerEvent.PlayerLoggedInEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				// If the capability is absent, orElse supplies a fresh object, so the login still
				// sends zero cooldowns and false flags instead of failing.
				player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(player);
				// The map values come from the overworld's data whatever dimension the player logs
				// into, because get routes every server call there.
				TheMaskedMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(MapVariables.get(player.m_9236_())));
			}
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "the_masked_mapvars";
		/**
		 * The only world-wide value; it is saved under the key check and starts as false.
		 */
		public boolean check = false;
		/**
		 * The client's copy; each SavedDataSyncMessage replaces it, and get returns it whenever it
		 * is called without a server level.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * A missing check key reads as false, so empty data loads as the default.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.check = tag.getBoolean("check");
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag nbt) {
			nbt.putBoolean("check", check);
			return nbt;
		}

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Creates the data on first use and otherwise loads it from the overworld's
				// storage, so all dimensions share one instance.
				return serverLevelAcc.getLevel().getServer().getLevel(Level.OVERWORLD).getDataStorage().computeIfAbsent(MapVariables::load, MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final CompoundTag data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.readNbt();
		}

		public SavedDataSyncMessage(MapVariables data) {
			// Takes a snapshot when constructed; later changes to the MapVariables are not carried
			// by this message.
			this.data = data.save(new CompoundTag());
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeNbt(message.data);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Forge runs the handler off the main thread, so the swap is queued; the whole client
			// copy is replaced rather than merged.
			context.enqueueWork(() -> MapVariables.clientSide = MapVariables.load(message.data));
			context.setPacketHandled(true);
		}
	}

	/**
	 * Looked up by token; it can be used once the RegisterCapabilitiesEvent handler above has
	 * registered PlayerVariables.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities receive this provider.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("the_masked", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns one PlayerVariables instance for as long as it is attached, and the
		 * optional hands out that same instance on every call.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Answers only the mod's capability whatever side is asked for; any other capability
			// gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		/**
		 * The cooldowns default to 0 and the flags to false, which are also the values a fresh
		 * fallback object sends.
		 */
		public double intruderCooldown = 0;
		public double runningCooldown = 0;
		public double turnaroundCooldown = 0;
		public double behindCooldown = 0;
		public boolean overlay = false;
		public boolean check3 = false;

		/**
		 * Sends the values to the client of the player they belong to; on the client it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			// Writing a field sends nothing by itself; this call is what brings the client up to
			// date.
			if (entity instanceof ServerPlayer serverPlayer)
				TheMaskedMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			// These keys must match readNBT exactly; a key that does not match reads back as 0 or
			// false on the client.
			nbt.putDouble("intruderCooldown", intruderCooldown);
			nbt.putDouble("runningCooldown", runningCooldown);
			nbt.putDouble("turnaroundCooldown", turnaroundCooldown);
			nbt.putDouble("behindCooldown", behindCooldown);
			nbt.putBoolean("overlay", overlay);
			nbt.putBoolean("check3", check3);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			// Missing keys give 0 and false, because getDouble and getBoolean return defaults for
			// absent entries.
			intruderCooldown = nbt.getDouble("intruderCooldown");
			runningCooldown = nbt.getDouble("runningCooldown");
			turnaroundCooldown = nbt.getDouble("turnaroundCooldown");
			behindCooldown = nbt.getDouble("behindCooldown");
			overlay = nbt.getBoolean("overlay");
			check3 = nbt.getBoolean("check3");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.readNbt();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data.writeNBT();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeNbt(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Writes into the capability of the player held in f_91074_; if that capability is
			// absent, the values go into a throwaway object and are dropped.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data));
			context.setPacketHandled(true);
		}
	}
}
