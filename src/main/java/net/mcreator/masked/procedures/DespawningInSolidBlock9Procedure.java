package net.mcreator.masked.procedures;

import net.mcreator.masked.entity.MaskedJumpscareEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;

public class DespawningInSolidBlock9Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Server side only, and only for this entity type: removed when the block state at its
		// floored position passes m_60815_ and is neither Blocks.f_50125_ nor a SimpleWaterloggedBlock.
		if (entity instanceof MaskedJumpscareEntity && (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60815_()
				&& (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() != Blocks.f_50125_
				&& !(world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() instanceof SimpleWaterloggedBlock)))
				&& !entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
