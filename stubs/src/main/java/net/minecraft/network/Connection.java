// Plain stand-in of the Minecraft 1.21.1 class net.minecraft.network.Connection: only the members that the mod and the console call, own code.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

/**
 * The link between the integrated server's player and the client; a disconnect only prints.
 */
public class Connection {
	public void disconnect(Component reason) {
		System.out.println("[disconnect] " + reason.getString());
	}
}
