// Stand-in for Minecraft's BlockStateProperties: the door's half and facing.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
	public static final Property<DoubleBlockHalf> DOUBLE_BLOCK_HALF = new Property<>("half");
	public static final Property<Direction> HORIZONTAL_FACING = new Property<>("facing");
}
