// Stand-in for Minecraft's Window: a screen of fixed size.
package com.mojang.blaze3d.platform;

/**
 * Always 427 by 240 in this stub; Minecraft derives both from the window size and the GUI scale.
 */
public class Window {
	public int getGuiScaledWidth() {
		return 427;
	}

	public int getGuiScaledHeight() {
		return 240;
	}
}
