// Stand-in for Minecraft's TrapDoorBlock: the trapdoor type the mod tests for; the host places none.
package net.minecraft.world.level.block;

public class TrapDoorBlock extends Block {
	public TrapDoorBlock(Properties properties) {
		super(properties);
	}
}
