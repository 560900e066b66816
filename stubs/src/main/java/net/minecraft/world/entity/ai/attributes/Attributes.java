// Stand-in for Minecraft's Attributes: the one attribute the goals read.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute FOLLOW_RANGE = new Attribute(32);
}
