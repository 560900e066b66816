/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.masked.item;

import net.minecraft.world.item.Item;

public class GreyHeartHighlighterDeviceItem extends Item {
	public GreyHeartHighlighterDeviceItem() {
		super(new Item.Properties());
	}
}
