// Stand-in for Minecraft's GlassBlock: the glass block type the mod tests for; the host places none.
package net.minecraft.world.level.block;

public class GlassBlock extends Block {
	public GlassBlock(Properties properties) {
		super(properties);
	}
}
