/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.masked.item;

import net.minecraft.world.item.Item;

public class FleshItem extends Item {
	public FleshItem() {
		super(new Item.Properties());
	}
}
