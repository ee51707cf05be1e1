// Plain stand-in of the Minecraft 1.21.1 class net.minecraft.client.gui.GuiGraphics: only the members that the mod and the console call, own code.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/**
 * Records what is drawn, in screen coordinates: a blit needs its texture at
 * assets/&lt;namespace&gt;/&lt;path&gt; on the classpath; an empty string draws nothing.
 */
public class GuiGraphics {
	private final List<String> draws = new ArrayList<>();
	private int offsetX;
	private int offsetY;

	public void blit(ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		if (GuiGraphics.class.getClassLoader().getResource("assets/" + atlasLocation.getNamespace() + "/" + atlasLocation.getPath()) == null)
			throw new IllegalStateException("Missing texture " + atlasLocation);
		draws.add("blit " + atlasLocation + " at " + (x + offsetX) + "," + (y + offsetY) + " " + width + "x" + height);
	}

	public int drawString(Font font, @Nullable String text, int x, int y, int color, boolean dropShadow) {
		if (text != null && !text.isEmpty())
			draws.add("text \"" + text + "\" at " + (x + offsetX) + "," + (y + offsetY));
		return x;
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return drawString(font, text.getString(), x, y, color, dropShadow);
	}

	public void renderTooltip(Font font, Component text, int mouseX, int mouseY) {
		draws.add("tooltip \"" + text.getString() + "\" at " + mouseX + "," + mouseY);
	}

	/**
	 * Moves what is drawn next, as the pose stack's translation does.
	 */
	public void translate(int x, int y) {
		offsetX += x;
		offsetY += y;
	}

	public List<String> getDraws() {
		return draws;
	}
}
