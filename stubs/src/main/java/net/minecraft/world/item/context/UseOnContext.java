// Stand-in for Minecraft's UseOnContext: a player using the item in a hand on a block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UseOnContext {
	private final Player player;
	private final BlockPos pos;

	/**
	 * The hand is dropped here; Minecraft keeps it.
	 */
	public UseOnContext(Player player, InteractionHand hand, BlockPos pos) {
		this.player = player;
		this.pos = pos;
	}

	public Level getLevel() {
		return player.m_9236_();
	}

	public BlockPos getClickedPos() {
		return pos;
	}
}
