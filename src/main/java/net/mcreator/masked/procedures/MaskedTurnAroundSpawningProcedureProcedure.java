/*
 * Each player tick at END, may spawn a MaskedTurnAroundEntity 20 blocks behind the player. It
 * spawns only when the feature is enabled, the player's level is Level.f_46428_, and none of nine
 * Masked entity classes is inside a 10000-wide box. Each player's capability holds
 * turnaroundCooldown. While it is above zero, every qualifying tick lowers it by one. At zero, a
 * random roll may set a new cooldown and spawn the mob.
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
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber
public class MaskedTurnAroundSpawningProcedureProcedure {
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
		// All gates return before the cooldown code, so while any listed entity exists the
		// cooldown does not count down.
		if (!SpawningConfigConfiguration.MASKEDTURNAROUNDSPAWNING.get())
			return;
		if (!(entity.m_9236_().m_46472_() == Level.f_46428_))
			return;
		if (!world.m_6443_(MaskedStalkingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true).isEmpty())
			return;
		if (!world.m_6443_(MaskedChaseEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true).isEmpty())
			return;
		if (!world.m_6443_(MaskedDecayEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true).isEmpty())
			return;
		if (!world.m_6443_(MaskedJumpscareEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true).isEmpty())
			return;
		if (!world.m_6443_(MaskedBehindEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true).isEmpty())
			return;
		if (!world.m_6443_(MaskedIntruderEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true).isEmpty())
			return;
		if (!world.m_6443_(MaskedSleepingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true).isEmpty())
			return;
		if (!world.m_6443_(MaskedRunningEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true).isEmpty())
			return;
		if (!world.m_6443_(MaskedTurnAroundEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true).isEmpty())
			return;

		// Cooldown countdown - always decrements if cooldown is active
		if ((entity.getCapability(TheMaskedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheMaskedModVariables.PlayerVariables())).turnaroundCooldown > 0) {
			double newCooldownValue = (entity.getCapability(TheMaskedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheMaskedModVariables.PlayerVariables())).turnaroundCooldown - 1;
			entity.getCapability(TheMaskedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.turnaroundCooldown = newCooldownValue;
				capability.syncPlayerVariables(entity);
			});
		} else {
			// Only consider spawning when cooldown is 0/inactive
			if (Math.random() < 1.0f / ((float) SpawningConfigConfiguration.MASKEDTURNAROUNDSPAWNRATEMODIFIER.get().doubleValue() * (world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_()))) {
				// Set cooldown to value between min and max values (when not in cooldown)
				double newCooldownValue = Mth.m_216271_(RandomSource.m_216327_(), (int) SpawningConfigConfiguration.TURNAROUNDMINSPAWN.get().doubleValue(), (int) SpawningConfigConfiguration.TURNAROUNDMAXSPAWN.get().doubleValue());
				// The cooldown is set even when the level is not a ServerLevel and nothing spawns.
				entity.getCapability(TheMaskedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.turnaroundCooldown = newCooldownValue;
					capability.syncPlayerVariables(entity);
				});

				// The offset subtracts 20 × the x and z of m_20154_. Example: a vector of (1, 0,
				// 0) at x = 100 gives x = 80. The height is the MOTION_BLOCKING_NO_LEAVES surface
				// at the floored column.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = TheMaskedModEntities.MASKED_TURN_AROUND.get()
							.m_262496_(_level,
									BlockPos.m_274561_(x - entity.m_20154_().f_82479_ * 20, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x - entity.m_20154_().f_82479_ * 20), Mth.m_14107_(z - entity.m_20154_().f_82481_ * 20)), z - entity.m_20154_().f_82481_ * 20),
									MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// Yaw is a random float times 360, giving a direction from 0 up to 360.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
		}
	}
}
