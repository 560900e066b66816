// Stand-in for Minecraft's FenceGateBlock: the fence gate type the mod tests for; the host places none.
package net.minecraft.world.level.block;

public class FenceGateBlock extends Block {
	public FenceGateBlock(Properties properties) {
		super(properties);
	}
}
