// Stand-in for Minecraft's IceBlock: the ice block type the mod tests for; the host places none.
package net.minecraft.world.level.block;

public class IceBlock extends Block {
	public IceBlock(Properties properties) {
		super(properties);
	}
}
