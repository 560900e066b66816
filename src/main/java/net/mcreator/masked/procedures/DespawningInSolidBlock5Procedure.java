package net.mcreator.masked.procedures;

import net.mcreator.masked.entity.MaskedDecayEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;

public class DespawningInSolidBlock5Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns with no effect.
		if (entity == null)
			return;
		// Removes the entity only when all of these hold: it is a MaskedDecayEntity, the block
		// state at its position passes m_60815_, that block is neither Blocks.f_50125_ nor a
		// SimpleWaterloggedBlock, and m_5776_ on its level is false.
		if (entity instanceof MaskedDecayEntity && world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60815_()
				&& (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() != Blocks.f_50125_
						&& !(world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() instanceof SimpleWaterloggedBlock))
				&& !entity.f_19853_.m_5776_()) {
			entity.m_146870_();
		}
	}
}
