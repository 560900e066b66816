/*
 * Runs a per-player tick check that can spawn one motionless masked intruder at a door near an
 * overworld player. It also registers a spawnintruder command that sets a shared flag to force the
 * next roll to succeed. Each tick, execute first counts down the player's intruder cooldown. Once
 * the cooldown is used up, it skips the check if any masked entity is near. Otherwise it rolls the
 * spawn chance, and findNearbyDoor picks the door that spawnIntruder places the entity behind.
 * After a door is found, it sets a fresh random cooldown.
 */
package net.mcreator.masked.procedures;

import java.util.Random;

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
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.goal.FloatGoal;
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

	/**
	 * Shared by every player and set only by the command. It is cleared only once a door has been
	 * found, so it stays set through ticks with no nearby door, and it never bypasses a running
	 * cooldown.
	 */
	private static boolean forceSpawn = false;

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Ticks fire in both phases, so filtering to END makes the check run once per player per
		// tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	@SubscribeEvent
	public static void onRegisterCommands(RegisterCommandsEvent event) {
		// Permission level 2 is needed. The command only arms the flag and spawns nothing itself;
		// the next player tick that reaches the roll does the spawn.
		event.getDispatcher().register(Commands.m_82127_("spawnintruder").requires(s -> s.m_6761_(2)).executes(ctx -> {
			forceSpawn = true;
			ctx.getSource().m_288197_(() -> Component.m_237113_("Forced Masked Intruder spawn!"), false);
			return 1;
		}));
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((SpawningConfigConfiguration.MASKEDINTRUDEREVENTHAPPENING.get()) == false)
			return;
		// The cooldown drops by one each tick and returns early, ahead of the dimension and server
		// checks. A player with cooldown 1200 therefore waits 1200 ticks wherever they are before
		// any roll.
		if ((entity.getCapability(TheMaskedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheMaskedModVariables.PlayerVariables())).intruderCooldown > 0) {
			double newCooldown = (entity.getCapability(TheMaskedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheMaskedModVariables.PlayerVariables())).intruderCooldown - 1;
			entity.getCapability(TheMaskedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
				cap.intruderCooldown = newCooldown;
				cap.syncPlayerVariables(entity);
			});
			return;
		}
		if (!(world instanceof ServerLevel)) return;
		if (!((ServerLevel) world).m_46472_().m_135782_().equals(new ResourceLocation("minecraft:overworld"))) return;
		// Only one masked entity may be around at a time
		AABB searchBox = new AABB(x, y, z, x, y, z).m_82400_(10000);
		if (!world.m_45976_(MaskedIntruderEntity.class, searchBox).isEmpty()
				|| !world.m_45976_(MaskedStalkingEntity.class, searchBox).isEmpty()
				|| !world.m_45976_(MaskedChaseEntity.class, searchBox).isEmpty()
				|| !world.m_45976_(MaskedDecayEntity.class, searchBox).isEmpty()
				|| !world.m_45976_(MaskedJumpscareEntity.class, searchBox).isEmpty()
				|| !world.m_45976_(MaskedBehindEntity.class, searchBox).isEmpty()
				|| !world.m_45976_(MaskedSleepingEntity.class, searchBox).isEmpty()
				|| !world.m_45976_(MaskedRunningEntity.class, searchBox).isEmpty()
				|| !world.m_45976_(MaskedTurnAroundEntity.class, searchBox).isEmpty())
			return;
		int numPlayers = world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_();
		// The chance is per tick per player and shrinks with player count, so the server-wide rate
		// stays about the same. With modifier 2000 and 2 players, base is 1/4000. A modifier of 0
		// makes base infinite, so every roll succeeds.
		double base = 1.0 / ((double) SpawningConfigConfiguration.MASKEDINTRUDEREVENTRATEMODIFIER.get() * numPlayers);
		if (forceSpawn || Math.random() < base) {
			BlockPos doorPos = findNearbyDoor(world, x, y, z);
			if (doorPos != null) {
				spawnIntruder((ServerLevel) world, doorPos, x, y, z, entity);
				forceSpawn = false;
				Random random = new Random();
				// The bound is max+1, so both config bounds can be chosen; min 6000 and max 12000
				// give 6000..12000 ticks. This call throws if min is greater than max. The
				// cooldown is set even if spawnIntruder later declines to place the entity.
				double newCooldown = random.nextInt((int) (double) SpawningConfigConfiguration.INTRUDERMINSPAWN.get(), (int) (double) SpawningConfigConfiguration.INTRUDERMAXSPAWN.get() + 1);
				entity.getCapability(TheMaskedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
					cap.intruderCooldown = newCooldown;
					cap.syncPlayerVariables(entity);
				});
			}
		}
	}

	/**
	 * Scans a 65x65x65 cube around the player, which is 274,625 block reads. It returns the first
	 * door met in x, then y, then z order from the most negative corner, which is not the nearest
	 * door. It returns null when none is found.
	 */
	private static BlockPos findNearbyDoor(LevelAccessor world, double x, double y, double z) {
		int radius = 32;
		BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();
		for (int dx = -radius; dx <= radius; dx++) {
			for (int dy = -radius; dy <= radius; dy++) {
				for (int dz = -radius; dz <= radius; dz++) {
					// One mutable cursor is reused for every cell, so a hit is returned through
					// m_7949_ rather than as the cursor itself.
					pos.m_122178_((int) Math.floor(x + dx), (int) Math.floor(y + dy), (int) Math.floor(z + dz));
					BlockState state = world.m_8055_(pos);
					// Only the lower half counts, which puts the spawn height at the door's floor
					// block rather than one block up.
					if (state.m_60734_() instanceof DoorBlock
							&& state.m_61138_(BlockStateProperties.f_61401_)
							&& state.m_61143_(BlockStateProperties.f_61401_) == DoubleBlockHalf.LOWER) {
						return pos.m_7949_();
					}
				}
			}
		}
		return null;
	}

	private static void spawnIntruder(ServerLevel world, BlockPos doorPos, double playerX, double playerY, double playerZ, Entity player) {
		BlockState state = world.m_8055_(doorPos);
		Direction facing = state.m_61143_(BlockStateProperties.f_61374_);
		Vec3 doorCenter = Vec3.m_82512_(doorPos);
		// Place the intruder on the far side of the door from the player, looking towards the door
		Vec3 toDoor = doorCenter.m_82492_(playerX, playerY, playerZ).m_82541_();
		Vec3 frontDir = new Vec3(facing.m_122429_(), 0, facing.m_122431_());
		boolean spawnInFront = toDoor.m_82526_(frontDir) > 0;
		Vec3 spawnPos = doorCenter.m_82549_(frontDir.m_82490_(spawnInFront ? 1.5 : -1.5));
		float yaw = spawnInFront ? facing.m_122424_().m_122435_() : facing.m_122435_();
		BlockPos feetPos = BlockPos.m_274446_(spawnPos);
		// Both the feet block and the block above must be air, otherwise the method returns
		// silently with nothing spawned.
		if (!world.m_8055_(feetPos).m_60795_() || !world.m_8055_(feetPos.m_7494_()).m_60795_()) return;
		EntityType<?> type = TheMaskedModEntities.MASKED_INTRUDER.get();
		Entity spawned = type.m_20615_(world);
		if (spawned != null) {
			spawned.m_7678_(spawnPos.f_82479_, spawnPos.f_82480_, spawnPos.f_82481_, yaw, 0);
			if (spawned instanceof Mob mob) {
				// Every goal is removed from both selectors and only a float goal is added back.
				// The intruder then stands at the door, only keeping afloat in water.
				mob.f_21345_.m_262460_(goal -> true);
				mob.f_21346_.m_262460_(goal -> true);
				mob.f_21345_.m_25352_(0, new FloatGoal(mob));
				mob.m_6518_(world, world.m_6436_(feetPos), MobSpawnType.MOB_SUMMONED, null, null);
				// Yaw is set on the body and the head after spawn setup, so the entity keeps
				// looking at the door instead of the angle that setup may leave.
				mob.m_146922_(yaw);
				mob.m_5616_(yaw);
				mob.m_21530_();
			}
			world.m_7967_(spawned);
		}
	}
}
