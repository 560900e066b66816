/*
 * Spawns one MaskedScreechingEntity near a player at night in the Overworld. The player tick
 * handler passes end-phase ticks to execute, which filters by dimension and time of day and
 * advances a static counter shared by all players. When the counter reaches 20000, execute checks
 * a 100-block cube around the player for an existing entity. If there is none, spawnPeekingEntity
 * tries up to 50 random spots to the side of the player, below the surface, and rejects bright
 * ones. It uses findPeekSpotUnderground to pick a cell beside a wall.
 */
package net.mcreator.masked.procedures;

import net.mcreator.masked.entity.MaskedScreechingEntity;
import net.mcreator.masked.init.TheMaskedModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import java.util.List;

@Mod.EventBusSubscriber
public class MaskedScreechingSpawningProcedure2Procedure {

	private static final RandomSource random = RandomSource.m_216327_();
	/**
	 * Static, so every player's qualifying tick advances the same counter: with two players online
	 * at night it reaches the interval in about half as many ticks. Ticks outside the night window
	 * or the Overworld leave it unchanged rather than resetting it.
	 */
	private static int tickCounter = 0;
	private static final int SPAWN_INTERVAL_TICKS = 20_000;
	private static final int NIGHT_TIME_START = 13000;
	private static final int NIGHT_TIME_END = 23000;
	private static final int MAX_SPAWN_ATTEMPTS = 50;

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END && !event.player.m_9236_().m_5776_()) {
			execute(event);
		}
	}

	private static void execute(TickEvent.PlayerTickEvent event) {
		Entity player = event.player;
		ServerLevel level = (ServerLevel) player.m_9236_();

		// Условие: спавн только в Overworld
		if (!level.m_46472_().equals(Level.f_46428_)) return;

		// Проверка времени суток (13000–23000)
		long dayTime = level.m_46468_() % 24000L;
		// Both bounds are inclusive: 13000 and 23000 pass, while 23001 returns before the counter
		// moves.
		if (dayTime < NIGHT_TIME_START || dayTime > NIGHT_TIME_END) return;

		// Увеличиваем счетчик
		tickCounter++;
		if (tickCounter < SPAWN_INTERVAL_TICKS) return;

		// Проверяем, нет ли уже MaskedScreeching в радиусе 50 блоков
		AABB area = new AABB(player.m_20185_() - 50, player.m_20186_() - 50, player.m_20189_() - 50,
				player.m_20185_() + 50, player.m_20186_() + 50, player.m_20189_() + 50);
		// The box spans 100 blocks on each axis, centred on the player, and the predicate accepts
		// every entity of the class.
		List<MaskedScreechingEntity> nearby = level.m_6443_(MaskedScreechingEntity.class, area, e -> true);
		// The counter resets below whether or not a spawn happens, so an existing nearby entity
		// costs a whole new interval.
		if (nearby.isEmpty()) {
			// Спавним новое существо
			spawnPeekingEntity(level, player);
		}

		// Сбрасываем счетчик
		tickCounter = 0;
	}

	private static void spawnPeekingEntity(ServerLevel level, Entity player) {
		Vec3 look = player.m_20154_(); // Направление взгляда
		// Swapping x and z and negating one gives a horizontal vector at right angles to the look
		// direction. After normalising, distance is measured in blocks.
		Vec3 left = new Vec3(-look.f_82481_, 0, look.f_82479_).m_82541_(); // Влево относительно взгляда

		for (int attempt = 0; attempt < MAX_SPAWN_ATTEMPTS; attempt++) {
			double distance = 3 + random.m_188500_() * 7; // 3–10 блоков
			// Only the side vector offsets x and z, so candidates lie on a sideways line through
			// the player, never ahead or behind.
			double x = player.m_20185_() + left.f_82479_ * distance;
			double z = player.m_20189_() + left.f_82481_ * distance;

			// Находим поверхность
			int surfaceY = level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z));
			// Example: a surfaceY of 64 gives 55 to 59, and a surfaceY of 12 gives 3 to 7, which
			// the clamp raises to 10.
			int undergroundY = surfaceY - 5 - random.m_188503_(5); // 5–9 блоков ниже поверхности
			if (undergroundY < 10) undergroundY = 10; // Избегаем слишком низких уровней

			BlockPos undergroundPos = BlockPos.m_274561_(x, undergroundY, z);

			// Ищем свободное место у стены
			BlockPos peekPos = findPeekSpotUnderground(level, undergroundPos, left);
			// A column with no matching cell uses up one attempt. After 50 failures nothing
			// spawns, and the counter still resets.
			if (peekPos == null) continue;

			// Проверка светового уровня (≤ 4 с учетом всех источников света)
			int blockLight = level.m_45517_(LightLayer.BLOCK, peekPos); // Свет от блоков
			int skyLight = level.m_45517_(LightLayer.SKY, peekPos); // Свет от неба
			int totalLight = Math.max(blockLight, skyLight); // Берем максимальный
			if (totalLight > 4) continue;

			// Спавним существо
			Entity entity = TheMaskedModEntities.MASKED_SCREECHING.get().m_20615_(level);
			if (entity == null) continue;

			// The entity is placed in the block centre, 0.2 above its floor, with yaw set to the
			// player's yaw plus 90 and pitch set to 0.
			entity.m_7678_(peekPos.m_123341_() + 0.5, peekPos.m_123342_() + 0.2, peekPos.m_123343_() + 0.5,
					player.m_146908_() + 90, 0);

			if (entity instanceof Mob mob) {
				mob.m_5618_(player.m_146908_() + 90);
				mob.m_5616_(player.m_146908_() + 90);
				mob.m_6518_(level, level.m_6436_(peekPos), MobSpawnType.MOB_SUMMONED, null, null);
			}

			level.m_7967_(entity);
			// Only the first accepted spot spawns an entity.
			return;
		}
	}

	private static BlockPos findPeekSpotUnderground(ServerLevel level, BlockPos startPos, Vec3 leftDirection) {
		Direction facing = Direction.m_122366_(leftDirection.f_82479_, 0, leftDirection.f_82481_);

		// Перебираем уровни вертикально, чтобы найти подходящую позицию
		for (int yOffset = 0; yOffset >= -5; yOffset--) { // Проверяем от 0 до -5
			BlockPos testPos = startPos.m_7918_(0, yOffset, 0);
			BlockPos wallPos = testPos.m_121945_(facing.m_122424_()); // Блок для опоры

			BlockState testState = level.m_8055_(testPos);
			BlockState wallState = level.m_8055_(wallPos);

			// testPos and the block above it must both pass m_60795_, and the block on the side
			// opposite facing must pass m_280296_.
			if (wallState.m_280296_() && testState.m_60795_() && level.m_8055_(testPos.m_7494_()).m_60795_()) {
				return testPos;
			}
		}
		return null;
	}
}
