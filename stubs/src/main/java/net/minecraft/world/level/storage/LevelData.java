// Stand-in for Minecraft's LevelData: the world's time and weather.
package net.minecraft.world.level.storage;

public class LevelData {
	public long gameTime;
	public long dayTime;
	public boolean raining;
	public boolean thundering;

	public boolean m_6534_() {
		return raining;
	}
}
