// Stand-in for Minecraft's StainedGlassPaneBlock: the stained glass pane type the mod tests for; the host places none.
package net.minecraft.world.level.block;

public class StainedGlassPaneBlock extends Block {
	public StainedGlassPaneBlock(Properties properties) {
		super(properties);
	}
}
