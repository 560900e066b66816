// Stand-in for Minecraft's StairBlock: the stair block type the mod tests for; the host places none.
package net.minecraft.world.level.block;

public class StairBlock extends Block {
	public StairBlock(Properties properties) {
		super(properties);
	}
}
