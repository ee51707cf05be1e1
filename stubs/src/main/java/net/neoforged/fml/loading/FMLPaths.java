// Plain stand-in of the NeoForge 21.1 (FML) class net.neoforged.fml.loading.FMLPaths: only the members that the mod and the console call, own code.
package net.neoforged.fml.loading;

import java.nio.file.Path;

/**
 * The game directory is the system property fml.gameDir, or "run" when it is not set.
 */
public enum FMLPaths {
	GAMEDIR;

	public Path get() {
		return Path.of(System.getProperty("fml.gameDir", "run")).toAbsolutePath();
	}
}
