/*
 * Cancels the joining of certain mod entities to a level when they would appear inside a block.
 * onEntitySpawned forwards each EntityJoinLevelEvent. The public two-argument execute passes a
 * null event, so it runs the same test but can never cancel anything.
 */
package net.mcreator.masked.procedures;

import javax.annotation.Nullable;

import net.mcreator.masked.entity.FootstepsEntity;
import net.mcreator.masked.entity.MaskedBehindEntity;
import net.mcreator.masked.entity.MaskedChaseEntity;
import net.mcreator.masked.entity.MaskedDecayEntity;
import net.mcreator.masked.entity.MaskedIntruderEntity;
import net.mcreator.masked.entity.MaskedJumpscareEntity;
import net.mcreator.masked.entity.MaskedRunningEntity;
import net.mcreator.masked.entity.MaskedShadowEntity;
import net.mcreator.masked.entity.MaskedSleepingEntity;
import net.mcreator.masked.entity.MaskedStalkingEntity;
import net.mcreator.masked.entity.MaskedTurnAroundEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DespawnInSolidBlock3Procedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Every block test reads the block at the entity's position converted to a BlockPos. The
		// entity must be one of the eleven listed types, the block state must pass m_60815_, and
		// the block must be neither Blocks.f_50125_ nor any SimpleWaterloggedBlock.
		if (((entity instanceof FootstepsEntity || entity instanceof MaskedChaseEntity || entity instanceof MaskedBehindEntity || entity instanceof MaskedDecayEntity
				|| entity instanceof MaskedRunningEntity || entity instanceof MaskedStalkingEntity || entity instanceof MaskedIntruderEntity || entity instanceof MaskedSleepingEntity
				|| entity instanceof MaskedTurnAroundEntity || entity instanceof MaskedShadowEntity || entity instanceof MaskedJumpscareEntity)
				&& world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60815_() && (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))
						.m_60734_() != Blocks.f_50125_ && !(world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() instanceof SimpleWaterloggedBlock)))) {
			// A cancelled join keeps the entity out of the level, while entities that fail any
			// condition join normally.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
	}
}
