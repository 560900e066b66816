// Stand-in for Minecraft's Particle: moves by its speed and is gone once its lifetime is up.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected final ClientLevel level;
	protected double x, y, z;
	protected double xd, yd, zd;
	protected int age;
	protected int lifetime = 20;
	private boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * This moves by speed alone, while Minecraft's particles also apply gravity, friction and
	 * collisions.
	 */
	public void tick() {
		if (++age >= lifetime) {
			remove();
		} else {
			x += xd;
			y += yd;
			z += zd;
		}
	}

	public void remove() {
		removed = true;
	}

	public boolean isAlive() {
		return !removed;
	}

	public int getAge() {
		return age;
	}
}
