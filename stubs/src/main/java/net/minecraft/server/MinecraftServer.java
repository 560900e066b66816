// Stand-in for Minecraft's server: its commands, its players and its one level.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	private final Commands commands = new Commands();
	private final PlayerList playerList = new PlayerList();
	private ServerLevel overworld;

	public Commands m_129892_() {
		return commands;
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public int m_7416_() {
		return playerList.getPlayers().size();
	}

	public int getPlayerCount() {
		return m_7416_();
	}

	/**
	 * Only the overworld exists here, whereas Minecraft also returns its other dimensions.
	 */
	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return dimension == Level.OVERWORLD ? overworld : null;
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public void setOverworld(ServerLevel overworld) {
		this.overworld = overworld;
	}
}
