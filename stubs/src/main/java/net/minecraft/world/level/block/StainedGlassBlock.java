// Stand-in for Minecraft's StainedGlassBlock: the stained glass block type the mod tests for; the host places none.
package net.minecraft.world.level.block;

public class StainedGlassBlock extends Block {
	public StainedGlassBlock(Properties properties) {
		super(properties);
	}
}
