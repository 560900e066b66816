// Stand-in for Minecraft's LightTexture: turning it off is what a player would see go dark.
package net.minecraft.client.renderer;

import host.Host;

public class LightTexture {
	public void turnOff() {
		Host.print("light", "off");
	}
}
