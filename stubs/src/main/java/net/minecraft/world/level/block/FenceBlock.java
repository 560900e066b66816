// Stand-in for Minecraft's FenceBlock: the fence type the mod tests for; the host places none.
package net.minecraft.world.level.block;

public class FenceBlock extends Block {
	public FenceBlock(Properties properties) {
		super(properties);
	}
}
