// Plain stand-in of the Minecraft 1.21.1 (blaze3d) class com.mojang.blaze3d.systems.RenderSystem: only the members that the mod and the console call, own code.
package com.mojang.blaze3d.systems;

/**
 * Nothing is rendered in the stand-in, so these calls do nothing.
 */
public class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
