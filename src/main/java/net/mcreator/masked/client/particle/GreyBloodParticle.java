/*
 * A client-only textured particle that lives 40 ticks, moves with the velocity it is spawned with
 * and shows one sprite from its set. provider adapts the constructor to the ParticleProvider shape
 * used to register particles, and it ignores the particle type argument.
 */
package net.mcreator.masked.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GreyBloodParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (typeIn, worldIn, x, y, z, xSpeed, ySpeed, zSpeed) -> new GreyBloodParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
	}

	protected GreyBloodParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// Set after super, so it replaces the lifetime the superclass constructor picked.
		this.lifetime = 40;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// pickSprite picks one sprite from the set at random, and it stays for the particle's
		// whole life.
		this.pickSprite(spriteSet);
	}
}
