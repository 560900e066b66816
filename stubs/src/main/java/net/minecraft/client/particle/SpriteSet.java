// Stand-in for Minecraft's SpriteSet: the textures of one particle type.
package net.minecraft.client.particle;

import net.minecraft.resources.ResourceLocation;

public class SpriteSet {
	private final ResourceLocation texture;

	public SpriteSet(ResourceLocation texture) {
		this.texture = texture;
	}
}
