/*
 * Sets a mob's pose, turns it toward the nearest player and queues its removal. execute first
 * chooses an animation from the blocks one and two above the entity. It then finds the nearest
 * Player, aims the entity's eyes at them, and asks isPlayerFacingEntity and hasClearLineOfSight. A
 * removal is queued with 5 only when both answer false. Both checks measure to
 * getEntityViewPosition, whose height follows the animation read back from the entity, so the pose
 * branch has to run before them. A second removal is queued with 1200 on every call, whatever the
 * player checks found.
 */
package net.mcreator.masked.procedures;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.List;

import net.mcreator.masked.TheMaskedMod;
import net.mcreator.masked.entity.MaskedShadowEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CarpetBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.GlassBlock;
import net.minecraft.world.level.block.IceBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StainedGlassBlock;
import net.minecraft.world.level.block.StainedGlassPaneBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MaskedShadowOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		// Crawl integration
		BlockPos pos1 = createBlockPos(x, y + 2, z);
		// Both positions are floored, so an entity at y = 64.3 tests block rows 66 (pos1) and 65
		// (pos2).
		BlockPos pos2 = createBlockPos(x, y + 1, z);
		// The higher block wins: if both rows are not Blocks.f_50016_, the pose is "Crouch Decay",
		// not "Crawl".
		if ((world.m_8055_(pos1)).m_60734_() != Blocks.f_50016_) {
			// The pose only changes when both horizontal components of m_20184_ are exactly zero;
			// while moving, the previous animation is left as it was.
			if (entity.m_20184_().m_7096_() == 0 && entity.m_20184_().m_7094_() == 0) {
				if (entity instanceof MaskedShadowEntity)
					setAnimationSafe((MaskedShadowEntity) entity, "Crouch Decay");
			}
		} else if ((world.m_8055_(pos2)).m_60734_() != Blocks.f_50016_) {
			if (entity.m_20184_().m_7096_() == 0 && entity.m_20184_().m_7094_() == 0) {
				if (entity instanceof MaskedShadowEntity)
					setAnimationSafe((MaskedShadowEntity) entity, "Crawl");
			}
		} else {
			// With both rows equal to Blocks.f_50016_, "empty" is set even while moving, and
			// getEntityViewPosition then uses a height of 1.4.
			if (entity instanceof MaskedShadowEntity)
				setAnimationSafe((MaskedShadowEntity) entity, "empty");
		}

		// Looking at player integration

		// Find nearest player
		List<Player> players = world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 512, 512, 512), e -> true);

		// Players are searched in a box built by AABB.m_165882_ with 512 on each axis around (x,
		// y, z); with none inside, no facing happens and only the 1200 removal below is queued.
		if (!players.isEmpty()) {
			Player nearestPlayer = players.stream().sorted(Comparator.comparingDouble(player -> player.m_20275_(x, y, z))).findFirst()
					.orElse(null);

			if (nearestPlayer != null) {
				// Make entity face player
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3(nearestPlayer.m_20185_(), nearestPlayer.m_20186_() + 1.5, nearestPlayer.m_20189_()));

				// isPlayerFacingEntity is false beyond 2 blocks, so at longer range only the
				// line-of-sight check keeps the entity from being queued for removal.
				boolean playerFacesEntity = isPlayerFacingEntity(nearestPlayer, entity);
				boolean hasLineOfSight = hasClearLineOfSight(world, nearestPlayer, entity);

				// Only despawn if player is not facing the entity AND there's no clear line of
				// sight
				if (!playerFacesEntity && !hasLineOfSight) {
					// This task is queued again on every call in which the condition holds. The
					// client-side check runs inside the task, when it executes.
					TheMaskedMod.queueServerWork(5, () -> {
						if (!isClientSide(entity))
							entity.m_146870_();
					});
				}
			}
		}

		// This is queued on every call, independent of players, so each call adds another pending
		// removal.
		TheMaskedMod.queueServerWork(1200, () -> {
			if (!isClientSide(entity))
				entity.m_146870_();
		});
	}

	// Helper method to create BlockPos
	private static BlockPos createBlockPos(double x, double y, double z) {
		// Math.floor before the cast makes negative coordinates round down: x = -0.5 gives -1,
		// where a plain (int) cast would give 0.
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	// Helper method to check if client side
	private static boolean isClientSide(Entity entity) {
		// Looks up a public no-argument "level" method first, then a public "level" field, and
		// calls "isClientSide" on the result by reflection.
		try {
			Method levelMethod = entity.getClass().getMethod("level");
			Object level = levelMethod.invoke(entity);
			Method isClientSideMethod = level.getClass().getMethod("isClientSide");
			return (Boolean) isClientSideMethod.invoke(level);
		} catch (Exception e) {
			try {
				Field levelField = entity.getClass().getField("level");
				Object level = levelField.get(entity);
				Method isClientSideMethod = level.getClass().getMethod("isClientSide");
				return (Boolean) isClientSideMethod.invoke(level);
			} catch (Exception e2) {
				// When neither lookup works, false is returned, so the queued removals go ahead.
				return false;
			}
		}
	}

	// Helper method to set animation safely
	private static void setAnimationSafe(MaskedShadowEntity entity, String animation) {
		try {
			// Reflection failures are swallowed, so an entity class without a public
			// setAnimation(String) keeps its pose unchanged.
			entity.getClass().getMethod("setAnimation", String.class).invoke(entity, animation);
		} catch (Exception e) {
			// Animation method doesn't exist, ignore
		}
	}

	// Helper method to get animation safely
	private static String getAnimationSafe(MaskedShadowEntity entity) {
		try {
			// Returns "empty" on any failure, which getEntityViewPosition treats like any other
			// pose and maps to 1.4.
			return (String) entity.getClass().getMethod("getAnimation").invoke(entity);
		} catch (Exception e) {
			// Animation method doesn't exist, return default
			return "empty";
		}
	}

	private static boolean isPlayerFacingEntity(Player player, Entity entity) {
		Vec3 playerPos = player.m_146892_(); // Eye position
		Vec3 entityPos = getEntityViewPosition(entity);
		Vec3 toEntity = entityPos.m_82546_(playerPos);

		// Example: the entity's view point 1.5 blocks from the player's eyes passes this check; at
		// 3 blocks the method returns false before the angle is looked at.
		if (toEntity.m_82553_() > 2.0)
			return false;
		Vec3 lookVec = player.m_20252_(1.0F);
		Vec3 toEntityNormalized = toEntity.m_82541_();
		double dot = lookVec.m_82526_(toEntityNormalized);
		// toEntity is normalized, so when lookVec is a unit vector this means an angle under 60
		// degrees between the gaze and the entity.
		return dot > 0.5;
	}

	private static boolean hasClearLineOfSight(LevelAccessor world, Player player, Entity entity) {
		Vec3 playerEyes = player.m_146892_();
		Vec3 entityEyes = getEntityViewPosition(entity);
		// The ray uses block colliders and ignores fluids, so water between the two never blocks
		// sight.
		BlockHitResult hitResult = world.m_45547_(new ClipContext(playerEyes, entityEyes, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, player));
		if (hitResult.m_6662_() != HitResult.Type.MISS) {
			BlockPos hitPos = hitResult.m_82425_();
			double distanceToHit = playerEyes.m_82554_(hitResult.m_82450_());
			double distanceToEntity = playerEyes.m_82554_(entityEyes);
			// Hits within 0.5 of the target count as reaching it. With the entity 10 away, a hit
			// at 9.6 is not below 9.5 and counts as clear; a hit at 9.4 is judged by
			// isTransparentBlock.
			if (distanceToHit < distanceToEntity - 0.5) {
				Block hitBlock = world.m_8055_(hitPos).m_60734_();
				if (isTransparentBlock(hitBlock, world, hitPos))
					return true;
				return false;
			}
		}
		return true;
	}

	/**
	 * Tests run in order and the first match returns true. The last test decides whatever is left.
	 */
	private static boolean isTransparentBlock(Block block, LevelAccessor world, BlockPos pos) {
		if (block == Blocks.f_50016_)
			return true;
		if (block == Blocks.f_50627_)
			return true;
		if (block == Blocks.f_50626_)
			return true;

		try {
			// If this or the Material lookup throws, the outer catch drops straight to the
			// instanceof tests below.
			if (!block.m_49966_().m_60815_())
				return true;

			// The Material class and its getMaterial method are found by name; if either is
			// absent, this whole step is skipped without effect.
			try {
				Class<?> materialClass = Class.forName("net.minecraft.world.level.material.Material");
				Object material = block.m_49966_().getClass().getMethod("getMaterial").invoke(block.m_49966_());
				if (material != null) {
					Object materialAir = materialClass.getField("AIR").get(null);
					Object materialWater = materialClass.getField("WATER").get(null);
					Object materialLava = materialClass.getField("LAVA").get(null);
					Object materialPlant = materialClass.getField("PLANT").get(null);
					Object materialReplaceablePlant = materialClass.getField("REPLACEABLE_PLANT").get(null);
					Object materialWaterPlant = materialClass.getField("WATER_PLANT").get(null);
					Object materialReplaceableFireproofPlant = materialClass.getField("REPLACEABLE_FIREPROOF_PLANT").get(null);

					if (material == materialAir || material == materialWater || material == materialLava || material == materialPlant
							|| material == materialReplaceablePlant || material == materialWaterPlant
							|| material == materialReplaceableFireproofPlant) {
						return true;
					}
				}
			} catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException e) {
			}
		} catch (Exception e) {
		}

		if (block instanceof LeavesBlock)
			return true;
		if (block instanceof GlassBlock)
			return true;
		if (block instanceof StainedGlassBlock)
			return true;
		if (block instanceof StainedGlassPaneBlock)
			return true;
		if (block instanceof IceBlock)
			return true;
		if (block instanceof TrapDoorBlock)
			return true;

		if (block instanceof FenceBlock)
			return true;
		if (block instanceof FenceGateBlock)
			return true;
		if (block instanceof WallBlock)
			return true;

		if (block instanceof SlabBlock)
			return true;
		if (block instanceof StairBlock)
			return true;

		if (block instanceof CarpetBlock)
			return true;

		try {
			Class<?> glassPaneClass = Class.forName("net.minecraft.world.level.block.GlassPaneBlock");
			if (glassPaneClass.isInstance(block))
				return true;
		} catch (ClassNotFoundException e) {
		}

		// A substring match on the registry id, so any id containing "ice", "web" or "chain"
		// anywhere, even inside a longer word, counts as see-through.
		try {
			ResourceLocation blockId = ForgeRegistries.BLOCKS.getKey(block);
			if (blockId != null) {
				String blockName = blockId.toString().toLowerCase();
				if (blockName.contains("glass") || blockName.contains("pane") || blockName.contains("leaf") || blockName.contains("leaves")
						|| blockName.contains("ice") || blockName.contains("fence") || blockName.contains("gate") || blockName.contains("ladder")
						|| blockName.contains("vine") || blockName.contains("web") || blockName.contains("chain") || blockName.contains("bars")) {
					return true;
				}
			}
		} catch (Exception e) {
		}

		try {
			// Fallback: see-through when m_60804_ is false for this position, and blocking if that
			// call throws.
			return !block.m_49966_().m_60804_(world, pos);
		} catch (Exception e) {
			return false;
		}
	}

	private static Vec3 getEntityViewPosition(Entity entity) {
		double eyeHeight = entity.m_20192_();

		// For this mob the height comes only from the animation and m_20192_ is ignored. Example:
		// "Crawl" puts the point 0.3 above m_20182_.
		if (entity instanceof MaskedShadowEntity shadow) {
			String animation = getAnimationSafe(shadow);
			if ("Crawl".equals(animation)) {
				eyeHeight = 0.3;
			} else if ("Crouch Decay".equals(animation)) {
				eyeHeight = 0.8;
			} else {
				eyeHeight = 1.4;
			}
		}

		return entity.m_20182_().m_82520_(0, eyeHeight, 0);
	}
}
