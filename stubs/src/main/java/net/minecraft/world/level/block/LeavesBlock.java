// Stand-in for Minecraft's LeavesBlock: the leaves block type the mod tests for; the host places none.
package net.minecraft.world.level.block;

public class LeavesBlock extends Block {
	public LeavesBlock(Properties properties) {
		super(properties);
	}
}
