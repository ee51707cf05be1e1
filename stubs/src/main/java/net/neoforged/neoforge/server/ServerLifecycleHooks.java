// Plain stand-in of the NeoForge 21.1 class net.neoforged.neoforge.server.ServerLifecycleHooks: only the members that the mod and the console call, own code.
package net.neoforged.neoforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	public static void handleServerStarting(MinecraftServer server) {
		currentServer = server;
	}
}
