// Plain stand-in of the Minecraft 1.21.1 class net.minecraft.client.gui.Font: only the members that the mod and the console call, own code.
package net.minecraft.client.gui;

public class Font {
}
