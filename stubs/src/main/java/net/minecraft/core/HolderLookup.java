// Plain stand-in of the Minecraft 1.21.1 class net.minecraft.core.HolderLookup: only the members that the mod and the console call, own code.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
