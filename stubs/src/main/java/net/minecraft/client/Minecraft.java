// Stand-in for Minecraft's client: the local player, its level, the renderer, sounds and particles.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.world.entity.Entity;

/**
 * Unlike Minecraft's client, which is built once at game start, this one exists as soon as the
 * class loads.
 */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Entity f_91075_;
	public final GameRenderer f_91063_ = new GameRenderer();
	public final ParticleEngine particleEngine = new ParticleEngine();
	private final SoundManager soundManager = new SoundManager();
	private final ClientPacketListener connection = new ClientPacketListener();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/**
	 * The stand-in client is never paused.
	 */
	public boolean m_91104_() {
		return false;
	}

	public SoundManager m_91106_() {
		return soundManager;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}
}
