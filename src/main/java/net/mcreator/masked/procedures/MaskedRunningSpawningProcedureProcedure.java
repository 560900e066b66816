/*
 * At the end phase of each player tick, runs a per-player spawn cycle for MASKED_RUNNING entities
 * in the level matching Level.f_46428_. While no Masked entity of the nine listed types lies in a
 * 10000-block box around the player, the player's runningCooldown capability value counts down by
 * one each tick and is synced. Once the cooldown is at or below zero, every tick rolls a chance
 * that shrinks as the player count grows. A passing roll resets the cooldown to a value drawn from
 * the RUNNINGMINSPAWN and RUNNINGMAXSPAWN config values, then places the entity a few blocks away
 * according to the player's facing.
 */
package net.mcreator.masked.procedures;

import javax.annotation.Nullable;

import net.mcreator.masked.configuration.SpawningConfigConfiguration;
import net.mcreator.masked.entity.MaskedBehindEntity;
import net.mcreator.masked.entity.MaskedChaseEntity;
import net.mcreator.masked.entity.MaskedDecayEntity;
import net.mcreator.masked.entity.MaskedIntruderEntity;
import net.mcreator.masked.entity.MaskedJumpscareEntity;
import net.mcreator.masked.entity.MaskedRunningEntity;
import net.mcreator.masked.entity.MaskedSleepingEntity;
import net.mcreator.masked.entity.MaskedStalkingEntity;
import net.mcreator.masked.entity.MaskedTurnAroundEntity;
import net.mcreator.masked.init.TheMaskedModEntities;
import net.mcreator.masked.network.TheMaskedModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber
public class MaskedRunningSpawningProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the cycle runs once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Overload for callers without an event; it behaves the same as the tick path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Config and level checks come first, then the nine area scans. While any listed Masked
		// entity is present, the cooldown does not count down and no roll happens, so the cycle
		// stays frozen until those entities are gone.
		if ((SpawningConfigConfiguration.MASKEDRUNNINGSPAWNING.get()) && entity.m_9236_().m_46472_() == Level.f_46428_ && world.m_6443_(MaskedStalkingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true).isEmpty()
				&& world.m_6443_(MaskedChaseEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true).isEmpty()
				&& world.m_6443_(MaskedDecayEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true).isEmpty()
				&& world.m_6443_(MaskedJumpscareEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true).isEmpty()
				&& world.m_6443_(MaskedBehindEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true).isEmpty()
				&& world.m_6443_(MaskedIntruderEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true).isEmpty()
				&& world.m_6443_(MaskedSleepingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true).isEmpty()
				&& world.m_6443_(MaskedRunningEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true).isEmpty()
				&& world.m_6443_(MaskedTurnAroundEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true).isEmpty()) {
			// A cooldown above zero loses one per tick. Otherwise the else branch rolls with
			// probability 1 / (MASKEDRUNNINGSPAWNRATEMODIFIER × player count), taking the count
			// from the client connection list when m_5776_() is true and from the current server's
			// m_7416_() otherwise. For example, a modifier of 1000 with 4 players gives 1/4000 per
			// player tick, about 1/1000 per tick across all four.
			if ((entity.getCapability(TheMaskedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheMaskedModVariables.PlayerVariables())).runningCooldown > 0) {
				{
					// The value is read from the capability, or from a fresh PlayerVariables when
					// the capability is absent; the write below happens only when it is present.
					double _setval = (entity.getCapability(TheMaskedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheMaskedModVariables.PlayerVariables())).runningCooldown - 1;
					entity.getCapability(TheMaskedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {

						capability.runningCooldown = _setval;

						capability.syncPlayerVariables(entity);

					});
				}
			} else if (Math.random() < 1.0f / ((float) (double) SpawningConfigConfiguration.MASKEDRUNNINGSPAWNRATEMODIFIER.get() * (world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_()))) {
				{
					// The cooldown is reset before any spawn attempt, so it is set even when the
					// level is not a ServerLevel or the facing matches none of the four branches
					// below. The branch above then counts the drawn value down by one per tick.
					double _setval = Mth.m_216271_(RandomSource.m_216327_(), (int) (double) SpawningConfigConfiguration.RUNNINGMINSPAWN.get(), (int) (double) SpawningConfigConfiguration.RUNNINGMAXSPAWN.get());
					entity.getCapability(TheMaskedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {

						capability.runningCooldown = _setval;

						capability.syncPlayerVariables(entity);

					});
				}
				// Offsets depend on the m_6350_() direction: NORTH uses (-4, -2), SOUTH (+4, +2),
				// WEST (-2, +4) and EAST (+2, -4) on x and z. For example, NORTH at (10, 64, 10)
				// targets column (6, 8). Any other direction spawns nothing.
				if (entity.m_6350_() == Direction.NORTH) {
					if (world instanceof ServerLevel _level) {
						// The y value comes from the MOTION_BLOCKING_NO_LEAVES heightmap at the
						// floored offset column, which puts the entity on that column's surface
						// rather than at the player's height.
						Entity entityToSpawn = TheMaskedModEntities.MASKED_RUNNING.get().m_262496_(_level, BlockPos.m_274561_(x - 4, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x - 4), Mth.m_14107_(z - 2)), z - 2), MobSpawnType.MOB_SUMMONED);
						// Null-checked because the spawn call may yield no entity; otherwise a
						// random yaw from the level's random source, scaled by 360, is applied.
						// The same holds in each branch.
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				} else if (entity.m_6350_() == Direction.SOUTH) {
					if (world instanceof ServerLevel _level) {
						// SOUTH mirrors NORTH, with both the x and z signs flipped.
						Entity entityToSpawn = TheMaskedModEntities.MASKED_RUNNING.get().m_262496_(_level, BlockPos.m_274561_(x + 4, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x + 4), Mth.m_14107_(z + 2)), z + 2), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				} else if (entity.m_6350_() == Direction.WEST) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = TheMaskedModEntities.MASKED_RUNNING.get().m_262496_(_level, BlockPos.m_274561_(x - 2, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x - 2), Mth.m_14107_(z + 4)), z + 4), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				} else if (entity.m_6350_() == Direction.EAST) {
					if (world instanceof ServerLevel _level) {
						// EAST mirrors WEST, with both the x and z signs flipped.
						Entity entityToSpawn = TheMaskedModEntities.MASKED_RUNNING.get().m_262496_(_level, BlockPos.m_274561_(x + 2, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x + 2), Mth.m_14107_(z - 4)), z - 4), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
			}
		}
	}
}
