// Stand-in for Minecraft's WallBlock: the wall block type the mod tests for; the host places none.
package net.minecraft.world.level.block;

public class WallBlock extends Block {
	public WallBlock(Properties properties) {
		super(properties);
	}
}
