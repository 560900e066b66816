/*
 * A plain block whose only changed property is noOcclusion, so blocks behind it still render.
 */
package net.mcreator.masked.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GreyBloodSplashBlock extends Block {
	public GreyBloodSplashBlock() {
		super(BlockBehaviour.Properties.of().noOcclusion());
	}
}
