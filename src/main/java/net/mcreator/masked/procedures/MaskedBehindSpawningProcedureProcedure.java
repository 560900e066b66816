/*
 * Runs a per-player tick check that can spawn a masked entity a few blocks behind an overworld
 * player. A check goes ahead only when no masked entity of any kind is near. The behind cooldown
 * counts down by one per tick and pauses while such an entity exists. Once it reaches zero, each
 * tick rolls a chance scaled by the config modifier and player count. On success it first stores a
 * new random cooldown and then tries the spawn.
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
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber
public class MaskedBehindSpawningProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((SpawningConfigConfiguration.MASKEDBEHINDSPAWNING.get()) == false)
			return;
		// The dimension is read from the entity's own level, not from the world argument.
		if (!(entity.m_9236_().m_46472_() == Level.f_46428_))
			return;
		// Only one masked entity may be around at a time
		if ((world.m_6443_(MaskedStalkingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true)).isEmpty()
				&& (world.m_6443_(MaskedChaseEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true)).isEmpty()
				&& (world.m_6443_(MaskedDecayEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true)).isEmpty()
				&& (world.m_6443_(MaskedJumpscareEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true)).isEmpty()
				&& (world.m_6443_(MaskedBehindEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true)).isEmpty()
				&& (world.m_6443_(MaskedIntruderEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true)).isEmpty()
				&& (world.m_6443_(MaskedSleepingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true)).isEmpty()
				&& (world.m_6443_(MaskedRunningEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true)).isEmpty()
				&& (world.m_6443_(MaskedTurnAroundEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true)).isEmpty()) {
			// This branch is reached only when the area is clear of masked entities, so a masked
			// entity anywhere nearby freezes the countdown.
			if ((entity.getCapability(TheMaskedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheMaskedModVariables.PlayerVariables())).behindCooldown > 0) {
				{
					double newCooldown = (entity.getCapability(TheMaskedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheMaskedModVariables.PlayerVariables())).behindCooldown - 1;
					entity.getCapability(TheMaskedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
						cap.behindCooldown = newCooldown;
						cap.syncPlayerVariables(entity);
					});
				}
			} else {
				// The float cast keeps the division fractional. Modifier 1000 with 3 players gives
				// a 1/3000 chance per tick for each player. A modifier of 0 divides to infinity,
				// so the roll always succeeds.
				if (Math.random() < 1 / ((float) (double) (SpawningConfigConfiguration.MASKEDBEHINDSPAWNRATEMODIFIER.get()) * (world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_()))) {
					{
						// The cooldown is stored before the spawn is tried, so a failed spawn or a
						// non-server world still restarts the wait. Min 2000 and max 4000 give a
						// value between those bounds.
						double newCooldown = Mth.m_216271_(RandomSource.m_216327_(), (int) (double) (SpawningConfigConfiguration.BEHINDMINSPAWN.get()), (int) (double) (SpawningConfigConfiguration.BEHINDMAXSPAWN.get()));
						entity.getCapability(TheMaskedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
							cap.behindCooldown = newCooldown;
							cap.syncPlayerVariables(entity);
						});
					}
					// Spawn four blocks behind where the player is looking
					if (world instanceof ServerLevel _level) {
						// The look vector's x and z are unit-scale only when looking level, so the
						// offset is 4 blocks horizontally at most. Looking straight down gives x
						// and z near 0, and the spawn lands on the player's own column. Looking
						// due north (z -1) from z=100 spawns at z=104. The height is the player's
						// y.
						Entity _ent = TheMaskedModEntities.MASKED_BEHIND.get().m_262496_(
								_level, BlockPos.m_274561_(x - entity.m_20154_().f_82479_ * 4, y, z - entity.m_20154_().f_82481_ * 4), MobSpawnType.MOB_SUMMONED);
						// The spawn call can return null; when it succeeds the facing is a random
						// 0..360 degrees rather than toward the player.
						if (_ent != null)
							_ent.m_146922_(world.m_213780_().m_188501_() * 360.0F);
					}
				}
			}
		}
	}
}
