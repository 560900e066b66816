// Stand-in for Minecraft's TextureSheetParticle: a particle drawn from a sprite set.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
	protected SpriteSet sprites;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/**
	 * This only keeps the set. Minecraft picks one sprite from it at random.
	 */
	protected void pickSprite(SpriteSet sprites) {
		this.sprites = sprites;
	}
}
