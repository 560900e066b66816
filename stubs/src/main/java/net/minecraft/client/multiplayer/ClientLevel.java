// Stand-in for Minecraft's ClientLevel: the client's view of the server's world.
package net.minecraft.client.multiplayer;

import host.Host;
import host.World;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ClientLevel extends Level {
	public ClientLevel(World world) {
		super(world, true);
	}

	@Override
	public MinecraftServer m_7654_() {
		// Unlike Minecraft's ClientLevel, which returns null here, this gives the running server.
		return ServerLifecycleHooks.getCurrentServer();
	}

	@Override
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		Host.hear(sound, source, String.format(java.util.Locale.ROOT, "%.2f %.2f %.2f", x, y, z));
	}
}
