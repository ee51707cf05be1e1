// Plain stand-in of the Minecraft 1.21.1 class net.minecraft.world.InteractionResult: only the members that the mod and the console call, own code.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS
}
