package net.mcreator.masked.procedures;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.masked.entity.GreyHeartEntity;
import net.mcreator.masked.entity.RedHeartEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HeartSpawningProcedure {
	private static final int SPAWN_DISTANCE = 100;
	/**
	 * Resolved once at class load; every later level lookup picks its reflection path from this
	 * flag.
	 */
	private static final boolean IS_1201_OR_ABOVE = checkMinecraftVersion();
	
	private static boolean checkMinecraftVersion() {
		// Try to detect version by checking for the new API method
		try {
			// Only the presence of the level() accessor is tested, so the flag is true exactly when
			// entities have it.
			Entity.class.getMethod("level");
			return true; // 1.20.1+
		} catch (NoSuchMethodException e) {
			return false; // 1.19.x
		}
	}

	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		try {
			// Check if the entity spawning is a Grey Heart or Red Heart
			if (event.getEntity() instanceof GreyHeartEntity || event.getEntity() instanceof RedHeartEntity) {
				execute(event, event.getLevel(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
			}
		} catch (Exception e) {
			// Safely handle any exceptions to prevent crashes
			System.err.println("Error in heart spawning: " + e.getMessage());
		}
	}

	@SubscribeEvent
	public static void onPlayerJoin(PlayerEvent.PlayerLoggedInEvent event) {
		try {
			// Announce all existing hearts to rejoining players
			if (event.getEntity() instanceof ServerPlayer player) {
				Level level = getPlayerLevel(player);
				if (level != null) {
					announceAllHearts(level);
				}
			}
		} catch (Exception e) {
			// Safely handle any exceptions to prevent crashes
			System.err.println("Error in player join: " + e.getMessage());
		}
	}
	
	/**
	 * Can return null when the reflective lookup fails, and callers must check for that.
	 */
	private static Level getPlayerLevel(ServerPlayer player) {
		if (IS_1201_OR_ABOVE) {
			return getLevel1201(player);
		} else {
			return getLevel119x(player);
		}
	}
	
	private static Level getLevel1201(ServerPlayer player) {
		try {
			// Use reflection to get level in 1.20.1
			Method levelMethod = player.getClass().getMethod("level");
			return (Level) levelMethod.invoke(player);
		} catch (Exception e) {
			System.err.println("Error getting level in 1.20.1: " + e.getMessage());
			return null;
		}
	}
	
	private static Level getLevel119x(ServerPlayer player) {
		try {
			// Use reflection to get level field in 1.19.x
			Field levelField = player.getClass().getField("level");
			return (Level) levelField.get(player);
		} catch (Exception e) {
			System.err.println("Error getting level in 1.19.x: " + e.getMessage());
			return null;
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Only grey or red hearts in a Level are handled, and each entity is placed at most once
	 * because of the already_placed flag.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		try {
			if (!(entity instanceof GreyHeartEntity) && !(entity instanceof RedHeartEntity)) {
				return;
			}
			
			if (!(world instanceof Level level)) {
				return;
			}
			
			String heartType = entity instanceof RedHeartEntity ? "Red Heart" : "Grey Heart";
			
			// Check if this entity has already been placed using persistent data
			CompoundTag persistentData = entity.getPersistentData();
			// An entity that joins the level again, for example after a chunk reload, keeps this
			// flag and is not moved or announced a second time.
			if (persistentData.getBoolean("masked:already_placed")) {
				return;
			}
			
			// Get players from the level safely
			List<? extends Player> players = level.players();
			// With no players there is nothing to measure distance from, so the heart stays where
			// it spawned and is left unmarked.
			if (players.isEmpty()) {
				return;
			}
			
			// Get a random player
			Player targetPlayer = players.get(level.random.nextInt(players.size()));
			
			// Try multiple times to find a valid spawn location
			for (int attempt = 0; attempt < 10; attempt++) {
				// Calculate random position at exact distance
				double angle = level.random.nextDouble() * 2 * Math.PI;
				// The point lies on a circle of radius SPAWN_DISTANCE around the player; at angle
				// 0 it is 100 blocks along +X.
				double spawnX = targetPlayer.getX() + Math.cos(angle) * SPAWN_DISTANCE;
				double spawnZ = targetPlayer.getZ() + Math.sin(angle) * SPAWN_DISTANCE;
				
				// Find valid Y level
				int spawnY = findValidYLevel(level, spawnX, targetPlayer.getY(), spawnZ);
				
				// After 10 failed attempts the entity stays where it is and no data is stored, so
				// a later call may try again.
				if (spawnY != Integer.MIN_VALUE) {
					// Store the spawn location in persistent data for save system
					persistentData.putDouble("masked:spawnX", spawnX);
					persistentData.putDouble("masked:spawnY", spawnY);
					persistentData.putDouble("masked:spawnZ", spawnZ);
					// The flag is written last, and only after a valid position is found.
					persistentData.putBoolean("masked:already_placed", true);
					
					// Position the entity
					if (!level.isClientSide()) {
						// teleportTo and setPos are both called with the same coordinates, one
						// after the other.
						entity.teleportTo(spawnX, spawnY, spawnZ);
						entity.setPos(spawnX, spawnY, spawnZ);
					}
					
					if (!level.isClientSide() && level.getServer() != null) {
						level.getServer().getPlayerList().broadcastSystemMessage(
							Component.literal("The " + heartType + " is located at: " + 
								Mth.floor(spawnX) + " " + Mth.floor(spawnY) + " " + Mth.floor(spawnZ)), 
							false
						);
					}
					// Stops after the first success so only one message is broadcast.
					return;
				}
			}
		} catch (Exception e) {
			System.err.println("Error in heart spawning procedure: " + e.getMessage());
		}
	}
	
	private static void announceAllHearts(Level level) {
		if (level == null || level.isClientSide() || level.getServer() == null) {
			return;
		}
		
		try {
			// Find all heart entities in the world
			List<Entity> allEntities = level.getEntitiesOfClass(Entity.class, new AABB(
				Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY,
				Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY
			));
			
			for (Entity entity : allEntities) {
				if (entity instanceof GreyHeartEntity || entity instanceof RedHeartEntity) {
					String heartType = entity instanceof RedHeartEntity ? "Red Heart" : "Grey Heart";
					
					// Announce the current location
					double currentX = entity.getX();
					double currentY = entity.getY();
					double currentZ = entity.getZ();
					
					level.getServer().getPlayerList().broadcastSystemMessage(
						Component.literal("The " + heartType + " is located at: " + 
							Mth.floor(currentX) + " " + Mth.floor(currentY) + " " + Mth.floor(currentZ)), 
						false
					);
				}
			}
		} catch (Exception e) {
			System.err.println("Error announcing hearts: " + e.getMessage());
		}
	}
	
	/**
	 * Returns Integer.MIN_VALUE as a sentinel for "no position found"; callers compare against it.
	 */
	private static int findValidYLevel(Level level, double x, double playerY, double z) {
		try {
			// Start from player's Y level and search up/down
			int centerY = Mth.floor(playerY);
			// The window is clamped to ±30 of the player's Y, but the loop below only reaches ±20.
			int minY = Math.max(level.getMinBuildHeight(), centerY - 30);
			int maxY = Math.min(level.getMaxBuildHeight(), centerY + 30);
			
			// Try to find air block with solid block below
			for (int offset = 0; offset <= 20; offset++) {
				// Try above first
				int testYAbove = centerY + offset;
				if (testYAbove <= maxY) {
					BlockPos posAbove = new BlockPos(Mth.floor(x), testYAbove, Mth.floor(z));
					if (isValidSpawnPosition(level, posAbove)) {
						return testYAbove;
					}
				}
				
				// Try below if above didn't work
				int testYBelow = centerY - offset;
				if (testYBelow >= minY) {
					BlockPos posBelow = new BlockPos(Mth.floor(x), testYBelow, Mth.floor(z));
					if (isValidSpawnPosition(level, posBelow)) {
						return testYBelow;
					}
				}
			}
			
			return Integer.MIN_VALUE; // Could not find valid spawn position
		} catch (Exception e) {
			System.err.println("Error finding valid Y level: " + e.getMessage());
			return Integer.MIN_VALUE;
		}
	}
	
	private static boolean isValidSpawnPosition(Level level, BlockPos pos) {
		try {
			// Skip positions that are not loaded
			if (!level.isLoaded(pos)) {
				return false;
			}
			
			// Check if the block at the position is air
			BlockState block = level.getBlockState(pos);
			BlockState blockBelow = level.getBlockState(pos.below());
			
			boolean isAir = block.isAir();
			// A block that cannot occlude, such as glass or a slab, does not count as solid
			// ground.
			boolean isSolidBelow = blockBelow.canOcclude() && 
								   !blockBelow.is(Blocks.LAVA) &&
								   !blockBelow.is(Blocks.WATER) &&
								   !blockBelow.is(Blocks.AIR);
			
			return isAir && isSolidBelow;
		} catch (Exception e) {
			System.err.println("Error validating spawn position: " + e.getMessage());
			return false;
		}
	}
}
