/*
 * Stops certain mod entities from joining a level when the block at their feet occludes. On each
 * entity-join event, ten listed entity types are checked. A match whose floored position lies in
 * an occluding block, other than Blocks.f_50125_ or any SimpleWaterloggedBlock, has its join event
 * cancelled, so it never appears. Cancelling is the only effect, so the check acts only through
 * the event handler.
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

	/**
	 * This overload passes no event, so there is nothing to cancel and the entity stays wherever
	 * it stands.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof FootstepsEntity || entity instanceof MaskedChaseEntity || entity instanceof MaskedBehindEntity || entity instanceof MaskedDecayEntity
				|| entity instanceof MaskedJumpscareEntity || entity instanceof MaskedRunningEntity || entity instanceof MaskedStalkingEntity || entity instanceof MaskedIntruderEntity
				|| entity instanceof MaskedSleepingEntity || entity instanceof MaskedTurnAroundEntity)
				&& world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60815_()
				&& world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() != Blocks.f_50125_
				&& !(world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() instanceof SimpleWaterloggedBlock)) {
			// The cancelable check means setCanceled is called only on an event that allows it.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
	}
}
