// Stand-in for Minecraft's ClientPacketListener: the players the client knows to be online.
package net.minecraft.client.multiplayer;

import java.util.Collection;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ClientPacketListener {
	public Collection<ServerPlayer> m_105142_() {
		return ServerLifecycleHooks.getCurrentServer().getPlayerList().getPlayers();
	}
}
