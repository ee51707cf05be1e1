// Plain stand-in of the Minecraft 1.21.1 class net.minecraft.world.level.LevelAccessor: only the members that the mod and the console call, own code.
package net.minecraft.world.level;

import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor {
	boolean isClientSide();

	LevelData getLevelData();

	List<? extends Player> players();
}
