// Stand-in for Minecraft's ItemStack: an item with its tag; EMPTY holds none.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	private final Item item;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this.item = item == null ? null : item.m_5456_();
	}

	/**
	 * Empty only with no item; Minecraft also counts air and zero count.
	 */
	public boolean m_41619_() {
		return item == null;
	}

	public Item m_41720_() {
		return item;
	}

	public boolean m_41782_() {
		return tag != null;
	}

	public CompoundTag m_41783_() {
		return tag;
	}

	public void m_41751_(CompoundTag tag) {
		this.tag = tag;
	}

	@Override
	public String toString() {
		return m_41619_() ? "empty" : item + (tag == null ? "" : " " + tag);
	}
}
