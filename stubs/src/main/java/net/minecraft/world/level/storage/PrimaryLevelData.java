// Plain stand-in of the Minecraft 1.21.1 class net.minecraft.world.level.storage.PrimaryLevelData: only the members that the mod and the console call, own code.
package net.minecraft.world.level.storage;

/**
 * The world's weather, shared by all its levels.
 */
public class PrimaryLevelData implements LevelData {
	private boolean raining;

	@Override
	public boolean isRaining() {
		return raining;
	}

	public void setRaining(boolean raining) {
		this.raining = raining;
	}
}
