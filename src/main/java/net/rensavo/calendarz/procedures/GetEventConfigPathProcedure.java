/*
 * Builds the per-world calendar config folder path from the game directory and the world's stored
 * mapID, ending in a slash so a file name can be appended directly.
 */
package net.rensavo.calendarz.procedures;

import java.io.File;

import net.minecraft.world.level.LevelAccessor;
import net.neoforged.fml.loading.FMLPaths;
import net.rensavo.calendarz.network.CalendarzModVariables;

public class GetEventConfigPathProcedure {
	public static String execute(LevelAccessor world) {
		File localPath = new File("");
		return (FMLPaths.GAMEDIR.get().toString() + "/config/calendarz/" + ((CalendarzModVariables.MapVariables.get(world)).mapID) + "/");
	}
}
