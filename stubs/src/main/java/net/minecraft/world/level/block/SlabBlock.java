// Stand-in for Minecraft's SlabBlock: a half block that can hold water.
package net.minecraft.world.level.block;

public class SlabBlock extends Block implements SimpleWaterloggedBlock {
	public SlabBlock(Properties properties) {
		super(properties);
	}
}
