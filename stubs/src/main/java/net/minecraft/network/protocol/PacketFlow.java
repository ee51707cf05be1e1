// Plain stand-in of the Minecraft 1.21.1 class net.minecraft.network.protocol.PacketFlow: only the members that the mod and the console call, own code.
package net.minecraft.network.protocol;

public enum PacketFlow {
	SERVERBOUND, CLIENTBOUND
}
