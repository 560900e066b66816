/*
 * Runs the Masked Intruder event. At the end of each player tick it counts down a per-player
 * cooldown held in a synced capability. Once the cooldown is used up in the overworld, and no
 * Masked entity of nine types is nearby, it rolls a chance to spawn an intruder. The spawn point
 * is beside the lower half of a door found by a ring search, or a spot in front of the player when
 * no door or no open space is found. The spawnintruder command reuses the same door search and
 * spawn helpers but skips the cooldown and the chance roll, and spawnEntity is where every
 * intruder is created, stripped of its AI goals and added to the level.
 */
package net.mcreator.masked.procedures;

import java.util.function.Predicate;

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
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber
public class IntruderEventProcedure {
	public static boolean forceSpawn = false;

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the cooldown drops once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			Level world = event.player.level();
			double x = event.player.getX();
			double y = event.player.getY();
			double z = event.player.getZ();
			Entity entity = event.player;
			execute(event, world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Permission level 2 limits the command to operators; it ignores the config toggle, the
		// cooldown and the nearby-Masked check.
		event.getDispatcher().register(Commands.literal("spawnintruder").requires(s -> s.hasPermission(2)).executes(arguments -> {
			// The instanceof test also rejects a null source entity, as from the server console,
			// and only that case gets the error message.
			if (arguments.getSource().getEntity() instanceof Entity) {
				Entity player = arguments.getSource().getEntity();
				LevelAccessor world = player.level();
				
				// Find nearest door
				if (world instanceof ServerLevel serverWorld) {
					BlockPos doorPos = findNearestDoor(world, player.getX(), player.getY(), player.getZ());
					if (doorPos != null) {
						spawnAtDoor(serverWorld, doorPos, player);
						arguments.getSource().sendSuccess(() -> Component.literal("§aMasked Intruder spawned at nearby door!"), true);
					} else {
						// Fallback to spawning in front of player
						spawnInFront(serverWorld, player.getX(), player.getY(), player.getZ(), player);
						arguments.getSource().sendSuccess(() -> Component.literal("§cNo door found! Spawned in front of you."), true);
					}
				}
			} else {
				arguments.getSource().sendSuccess(() -> Component.literal("§cMust be a player to use this command!"), true);
			}
			// Returns 1 as the command result even when nothing was spawned.
			return 1;
		}));
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The toggle is read every tick and returns before the countdown, so turning it off
		// freezes the cooldown as well as stopping spawns.
		if (!((SpawningConfigConfiguration.MASKEDINTRUDEREVENTHAPPENING.get()).booleanValue()))
			return;
		// Without the capability a fresh PlayerVariables is read instead; its cooldown picks the
		// branch, but the ifPresent writes below do nothing.
		if (((entity.getCapability(TheMaskedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheMaskedModVariables.PlayerVariables())).intruderCooldown > 0)) {
			{
				// The cooldown counts ticks: it drops by one and is synced on each tick it is
				// positive, so the spawn roll can only happen once it is zero or below.
				double _setval = ((entity.getCapability(TheMaskedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheMaskedModVariables.PlayerVariables())).intruderCooldown - 1);
				entity.getCapability(TheMaskedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.intruderCooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (world instanceof Level _lvl0 && _lvl0.dimension() == Level.OVERWORLD) {
			// Each point box inflated by 50 is a 100-block cube centred on the player. Any one of
			// the nine Masked types inside it skips the roll, and the cooldown stays as it is, so
			// the check repeats next tick.
			if (world.getEntitiesOfClass(MaskedIntruderEntity.class, new AABB(x, y, z, x, y, z).inflate(50)).isEmpty()
					&& world.getEntitiesOfClass(MaskedStalkingEntity.class, new AABB(x, y, z, x, y, z).inflate(50)).isEmpty()
					&& world.getEntitiesOfClass(MaskedChaseEntity.class, new AABB(x, y, z, x, y, z).inflate(50)).isEmpty()
					&& world.getEntitiesOfClass(MaskedDecayEntity.class, new AABB(x, y, z, x, y, z).inflate(50)).isEmpty()
					&& world.getEntitiesOfClass(MaskedJumpscareEntity.class, new AABB(x, y, z, x, y, z).inflate(50)).isEmpty()
					&& world.getEntitiesOfClass(MaskedBehindEntity.class, new AABB(x, y, z, x, y, z).inflate(50)).isEmpty()
					&& world.getEntitiesOfClass(MaskedSleepingEntity.class, new AABB(x, y, z, x, y, z).inflate(50)).isEmpty()
					&& world.getEntitiesOfClass(MaskedRunningEntity.class, new AABB(x, y, z, x, y, z).inflate(50)).isEmpty()
					&& world.getEntitiesOfClass(MaskedTurnAroundEntity.class, new AABB(x, y, z, x, y, z).inflate(50)).isEmpty()) {
				// On the client the count is taken as 1; on the server it is every online player,
				// because each player rolls separately every tick.
				int playerCount = world.isClientSide() ? 1 : ServerLifecycleHooks.getCurrentServer().getPlayerCount();
				// Example: a rate modifier of 2000 with 2 players online gives 1/(2000*2) =
				// 0.00025 per tick for each player, which keeps the server-wide rate near 1/2000
				// per tick.
				double spawnChance = 1.0 / ((SpawningConfigConfiguration.MASKEDINTRUDEREVENTRATEMODIFIER.get()) * playerCount);
				if (Math.random() < spawnChance) {
					// Spawning and the cooldown reset happen only on the server side.
					if (world instanceof ServerLevel serverWorld) {
						// Find nearest door or spawn in front
						BlockPos doorPos = findNearestDoor(world, x, y, z);
						if (doorPos != null) {
							spawnAtDoor(serverWorld, doorPos, entity);
						} else {
							spawnInFront(serverWorld, x, y, z, entity);
						}
						
						// Mth.nextInt picks from min to max inclusive, or returns min when max is
						// not larger; for example, 6000 and 12000 set a cooldown between 6000 and
						// 12000 ticks.
						double _setval = Mth.nextInt(RandomSource.create(), (SpawningConfigConfiguration.INTRUDERMINSPAWN.get()).intValue(), (SpawningConfigConfiguration.INTRUDERMAXSPAWN.get()).intValue());
						entity.getCapability(TheMaskedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.intruderCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
	
	/**
	 * Scans square rings of radius 3 to 20 around the point, checking each column from 3 below to
	 * 3 above, and returns the first lower door half it finds, or null if there is none. Within a
	 * ring the scan runs by dx and then dz from the negative corner, so the result lies in the
	 * closest ring, not at the closest block.
	 */
	private static BlockPos findNearestDoor(LevelAccessor world, double x, double y, double z) {
		// Search for doors within 20 blocks
		for (int radius = 3; radius <= 20; radius++) {
			for (int dx = -radius; dx <= radius; dx++) {
				for (int dz = -radius; dz <= radius; dz++) {
					// Only check the outer ring of the search area
					if (Math.abs(dx) == radius || Math.abs(dz) == radius) {
						for (int dy = -3; dy <= 3; dy++) {
							BlockPos pos = BlockPos.containing(x + dx, y + dy, z + dz);
							BlockState state = world.getBlockState(pos);
							// Matching only the LOWER half gives a single position per door, at
							// floor level.
							if (state.getBlock() instanceof DoorBlock && state.hasProperty(BlockStateProperties.DOUBLE_BLOCK_HALF) 
								&& state.getValue(BlockStateProperties.DOUBLE_BLOCK_HALF) == DoubleBlockHalf.LOWER) {
								return pos;
							}
						}
					}
				}
			}
		}
		return null;
	}
	
	private static void spawnAtDoor(ServerLevel world, BlockPos doorPos, Entity player) {
		// Find a safe spawn position near the door
		BlockState doorState = world.getBlockState(doorPos);
		// doorPos must hold a block with HORIZONTAL_FACING, because getValue throws for a missing
		// property.
		Direction doorFacing = doorState.getValue(BlockStateProperties.HORIZONTAL_FACING);
		
		// Try spawning on both sides of the door
		Vec3[] spawnPositions = {
			new Vec3(doorPos.getX() + 0.5 + doorFacing.getStepX() * 2, doorPos.getY(), doorPos.getZ() + 0.5 + doorFacing.getStepZ() * 2),
			new Vec3(doorPos.getX() + 0.5 - doorFacing.getStepX() * 2, doorPos.getY(), doorPos.getZ() + 0.5 - doorFacing.getStepZ() * 2),
			new Vec3(doorPos.getX() + 0.5 + doorFacing.getStepX() * 3, doorPos.getY(), doorPos.getZ() + 0.5 + doorFacing.getStepZ() * 3)
		};
		
		// The candidates are 2 blocks in front of the door, 2 behind and 3 in front, along its
		// facing. For example, a door at (10, 64, 20) facing north gives (10.5, 64, 18.5), (10.5,
		// 64, 22.5) and (10.5, 64, 17.5). The first candidate with air at foot and head height is
		// used.
		for (Vec3 spawnPos : spawnPositions) {
			BlockPos spawnBlockPos = BlockPos.containing(spawnPos.x, spawnPos.y, spawnPos.z);
			if (world.getBlockState(spawnBlockPos).isAir() && world.getBlockState(spawnBlockPos.above()).isAir()) {
				spawnEntity(world, spawnPos, doorFacing.toYRot(), player);
				return;
			}
		}
		
		// If no good spawn found, spawn in front of player
		spawnInFront(world, player.getX(), player.getY(), player.getZ(), player);
	}
	
	private static void spawnInFront(ServerLevel world, double x, double y, double z, Entity player) {
		// Starts one block above the given point and moves 4 blocks along the look vector; pitch
		// counts, so a downward gaze lowers the point as well.
		Vec3 spawnPos = new Vec3(x, y + 1, z).add(player.getLookAngle().scale(4));
		// Adding 180 degrees to the player's yaw turns the intruder to face them.
		spawnEntity(world, spawnPos, player.getYRot() + 180f, player);
	}
	
	private static void spawnEntity(ServerLevel world, Vec3 spawnPos, float yRot, Entity player) {
		// When create gives null, nothing is spawned.
		Entity intruder = TheMaskedModEntities.MASKED_INTRUDER.get().create(world);
		if (intruder != null) {
			intruder.moveTo(spawnPos.x, spawnPos.y, spawnPos.z, yRot, 0f);
			
			if (intruder instanceof Mob _entity) {
				// Every goal and target goal is removed and only FloatGoal is added back, so the
				// intruder stays afloat in water but runs none of its usual goals.
				Predicate<Goal> removeAll = goal -> true;
				_entity.goalSelector.removeAllGoals(removeAll);
				_entity.targetSelector.removeAllGoals(removeAll);
				_entity.goalSelector.addGoal(0, new FloatGoal(_entity));
				// finalizeSpawn runs with COMMAND as the spawn type before the entity joins the
				// level, and persistence keeps it from despawning when players move away.
				_entity.finalizeSpawn(world, world.getCurrentDifficultyAt(BlockPos.containing(spawnPos)), MobSpawnType.COMMAND, null, null);
				_entity.setInvisible(false);
				_entity.setNoGravity(false);
				_entity.setPersistenceRequired();
			}
			// Adding the entity last means it enters the level already positioned and set up.
			world.addFreshEntity(intruder);
		}
	}
}
