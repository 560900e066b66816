// Stand-in for Minecraft's Player: an inventory and two hands.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();
	/**
	 * The off hand lives in this field; Minecraft keeps it inside the inventory instead.
	 */
	private ItemStack offhand = ItemStack.f_41583_;

	protected Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemStack m_21205_() {
		return inventory.m_8020_(inventory.selected);
	}

	public ItemStack m_21206_() {
		return offhand;
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.m_6836_(inventory.selected, stack);
		else
			offhand = stack;
	}
}
