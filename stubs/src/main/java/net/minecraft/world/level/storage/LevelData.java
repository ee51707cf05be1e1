// Plain stand-in of the Minecraft 1.21.1 class net.minecraft.world.level.storage.LevelData: only the members that the mod and the console call, own code.
package net.minecraft.world.level.storage;

public interface LevelData {
	boolean isRaining();
}
