package net.mcreator.masked.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.masked.entity.GreyHeartEntity;
import net.mcreator.masked.entity.RedHeartEntity;
import net.minecraft.core.BlockPos;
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
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HeartSpawningProcedure {
	/**
	 * Hearts are moved to a ring of this radius around the nearest player.
	 */
	private static final int SPAWN_DISTANCE = 100; // 100 blocks from player
	private static final int MAX_ATTEMPTS = 50;

	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// A heart loaded again with its chunk or world keeps its place.
		if (event.loadedFromDisk())
			return;
		execute(event, event.getLevel(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every other joining entity returns here before any world query, which keeps this
		// listener cheap.
		if (!(entity instanceof GreyHeartEntity) && !(entity instanceof RedHeartEntity)) {
			return;
		}
		if (world instanceof Level level) {
			// Get nearest player
			List<Player> players = level.m_45976_(Player.class, new AABB(x - 150, level.m_141937_(), z - 150, x + 150, level.m_151558_(), z + 150));

			if (players.isEmpty()) {
				return;
			}

			// Squared distances are enough for picking the minimum.
			Player nearestPlayer = players.stream().min(Comparator.comparingDouble(p -> p.m_20275_(x, y, z))).orElse(null);

			if (nearestPlayer == null) {
				return;
			}

			// Try to find a valid spawn position
			double angle = level.f_46441_.m_188500_() * Math.PI * 2;
			double spawnX = nearestPlayer.m_20185_() + Math.cos(angle) * SPAWN_DISTANCE;
			double spawnZ = nearestPlayer.m_20189_() + Math.sin(angle) * SPAWN_DISTANCE;

			// Find a valid Y level - prefer player's Y level with some variation
			// Ensure we stay within build limits
			int spawnY = findValidYLevel(level, spawnX, nearestPlayer.m_20186_(), spawnZ);

			// Only proceed if we found a valid Y level
			if (spawnY != Integer.MIN_VALUE) {
				// Move the entity manually
				entity.m_6021_(spawnX, spawnY, spawnZ);
				if ((entity) instanceof ServerPlayer serverPlayer) {
					serverPlayer.f_8906_.m_9774_(spawnX, spawnY, spawnZ, entity.m_146908_(), entity.m_146909_());
				}

				// Send coordinate message to all players
				if (!level.m_5776_() && level.m_7654_() != null) {
					// Floored coordinates are broadcast as a system chat message to every player
					// on the server.
					level.m_7654_().m_6846_().m_240416_(Component.m_237113_("The Heart is located at: " + Mth.m_14107_(spawnX) + " " + Mth.m_14143_(spawnY) + " " + Mth.m_14107_(spawnZ)), false);
				}
			}
		}
	}

	/**
	 * Returns a Y within 50 of the player, clamped to build limits. Integer.MIN_VALUE means no
	 * valid Y was found.
	 */
	private static int findValidYLevel(Level level, double x, double playerY, double z) {
		// Define preferred Y range - centered around player's Y level
		int centerY = Mth.m_14107_(playerY);
		int minY = Math.max(level.m_141937_(), centerY - 50);
		int maxY = Math.min(level.m_151558_(), centerY + 50);

		// Random probing comes first so the result is not always the highest spot, as the downward
		// scan would give.
		for (int i = 0; i < 20; i++) { // Try up to 20 different Y levels
			// Generate random Y within the range
			int testY = level.f_46441_.m_216332_(minY, maxY);

			// Check if this position is valid
			BlockPos pos = new BlockPos(Mth.m_14107_(x), testY, Mth.m_14107_(z));
			if (isValidSpawnPosition(level, pos)) {
				return testY;
			}
		}

		// If we couldn't find a good spot, try a systematic scan
		// from maxY down to minY, checking each position
		for (int testY = maxY; testY >= minY; testY--) {
			BlockPos pos = new BlockPos(Mth.m_14107_(x), testY, Mth.m_14107_(z));
			if (isValidSpawnPosition(level, pos)) {
				return testY;
			}
		}

		return Integer.MIN_VALUE; // Return invalid Y if nothing found
	}

	private static boolean isValidSpawnPosition(Level level, BlockPos pos) {
		BlockState block = level.m_8055_(pos);
		BlockState blockBelow = level.m_8055_(pos.m_7495_());

		// Air block at main position
		boolean isAir = block.m_60795_();

		// Solid block below that is neither water nor lava
		boolean isSolidBelow = !blockBelow.m_60795_() && !blockBelow.m_60713_(Blocks.f_49990_) && !blockBelow.m_60713_(Blocks.f_49991_)
				&& blockBelow.m_60815_();

		return isAir && isSolidBelow;
	}
}
