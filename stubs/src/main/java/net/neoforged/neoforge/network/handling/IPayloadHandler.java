// Plain stand-in of the NeoForge 21.1 class net.neoforged.neoforge.network.handling.IPayloadHandler: only the members that the mod and the console call, own code.
package net.neoforged.neoforge.network.handling;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

@FunctionalInterface
public interface IPayloadHandler<T extends CustomPacketPayload> {
	void handle(T payload, IPayloadContext context);
}
