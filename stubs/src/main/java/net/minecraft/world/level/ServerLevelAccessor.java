// Plain stand-in of the Minecraft 1.21.1 class net.minecraft.world.level.ServerLevelAccessor: only the members that the mod and the console call, own code.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel getLevel();
}
