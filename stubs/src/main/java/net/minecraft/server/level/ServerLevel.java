// Plain stand-in of the Minecraft 1.21.1 class net.minecraft.server.level.ServerLevel: only the members that the mod and the console call, own code.
package net.minecraft.server.level;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.PrimaryLevelData;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final PrimaryLevelData levelData;
	private final DimensionDataStorage dataStorage;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, PrimaryLevelData levelData, Path dataFolder) {
		super(dimension, levelData, false);
		this.server = server;
		this.levelData = levelData;
		this.dataStorage = new DimensionDataStorage(dataFolder, registryAccess());
	}

	public MinecraftServer getServer() {
		return server;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	@Override
	public List<ServerPlayer> players() {
		return server.getPlayerList().stream().filter(player -> player.level() == this).toList();
	}

	/**
	 * Only the rain flag is kept; clear time, weather time and thunder, which Minecraft stores,
	 * are ignored.
	 */
	public void setWeatherParameters(int clearTime, int weatherTime, boolean isRaining, boolean isThundering) {
		levelData.setRaining(isRaining);
	}
}
