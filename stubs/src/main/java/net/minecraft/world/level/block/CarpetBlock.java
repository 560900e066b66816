// Stand-in for Minecraft's CarpetBlock: the carpet type the mod tests for; the host places none.
package net.minecraft.world.level.block;

public class CarpetBlock extends Block {
	public CarpetBlock(Properties properties) {
		super(properties);
	}
}
