/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.masked.item;

import net.minecraft.world.item.Item;

public class TabIconItem extends Item {
	public TabIconItem() {
		super(new Item.Properties());
	}
}
