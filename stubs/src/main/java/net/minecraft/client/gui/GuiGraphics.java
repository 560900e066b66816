// Stand-in for Minecraft's GuiGraphics: what is drawn on the screen is printed.
package net.minecraft.client.gui;

import host.Host;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Host.print("overlay", texture + " at " + x + " " + y + " size " + width + "x" + height);
	}
}
