/*
 * Reacts to living-entity deaths. When a player kills an iron golem in the level matching
 * Level.f_46428_, chase spawning is enabled in config, and no Masked entity of the nine listed
 * types is inside a 10000-block box around the death spot, it rolls the configured chance and may
 * summon one MASKED_CHASE entity 40 blocks off along the golem's m_20154_() vector. The subscriber
 * passes the event's entity, position and killer to the private execute, which the public overload
 * also reaches with a null event.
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
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MaskedChaseSpawningProcedureProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Events without an entity are skipped; the killer taken from the damage source may still
		// be null, and execute rejects that case.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(),
					event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event; it runs the same checks and spawn as the
	 * subscriber path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both the dead entity and the killer are required, because the checks below test the type
		// of each.
		if (entity == null || sourceentity == null)
			return;
		// The conditions short-circuit from left to right, so the area scans run only after the
		// config, level, golem and player checks pass. Any listed Masked entity in the box blocks
		// the spawn, so a chase never starts while one is nearby. The final test passes with
		// probability 1 / MASKEDCHASESPAWNCHANCE; for example, a value of 25 gives 4%.
		if ((SpawningConfigConfiguration.MASKEDCHASESPAWNING.get())
				&& entity.m_9236_().m_46472_() == Level.f_46428_
				&& entity instanceof IronGolem
				&& sourceentity instanceof Player && world.m_6443_(MaskedStalkingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true).isEmpty()
				&& world.m_6443_(MaskedChaseEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true).isEmpty()
				&& world.m_6443_(MaskedDecayEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true).isEmpty()
				&& world.m_6443_(MaskedJumpscareEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true).isEmpty()
				&& world.m_6443_(MaskedBehindEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true).isEmpty()
				&& world.m_6443_(MaskedIntruderEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true).isEmpty()
				&& world.m_6443_(MaskedSleepingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true).isEmpty()
				&& world.m_6443_(MaskedRunningEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true).isEmpty()
				&& world.m_6443_(MaskedTurnAroundEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true).isEmpty()
				&& (Math.random() < 1.0f / ((float) (double) SpawningConfigConfiguration.MASKEDCHASESPAWNCHANCE.get()))) {
			if (world instanceof ServerLevel _level) {
				// The target is x and z minus 40 times the m_20154_() components, with y taken
				// from the MOTION_BLOCKING_NO_LEAVES heightmap at the floored column. For example,
				// components (0.6, -0.8) from (100, 200) give column (76, 232).
				Entity entityToSpawn = TheMaskedModEntities.MASKED_CHASE.get().m_262496_(_level, BlockPos.m_274561_(x - entity.m_20154_().f_82479_ * 40, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x - entity.m_20154_().f_82479_ * 40), Mth.m_14107_(z - entity.m_20154_().f_82481_ * 40)),
								z - entity.m_20154_().f_82481_ * 40),
						MobSpawnType.MOB_SUMMONED);
				// The spawn call may return null, so rotation is applied only to a real entity: a
				// random float from the level's random source scaled by 360.
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		}
	}
}
