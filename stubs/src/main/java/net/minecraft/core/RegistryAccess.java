// Plain stand-in of the Minecraft 1.21.1 class net.minecraft.core.RegistryAccess: only the members that the mod and the console call, own code.
package net.minecraft.core;

public interface RegistryAccess extends HolderLookup.Provider {
	RegistryAccess EMPTY = new RegistryAccess() {
	};
}
