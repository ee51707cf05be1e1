// Plain stand-in of the Minecraft 1.21.1 class net.minecraft.network.protocol.common.custom.CustomPacketPayload: only the members that the mod and the console call, own code.
package net.minecraft.network.protocol.common.custom;

import net.minecraft.resources.ResourceLocation;

public interface CustomPacketPayload {
	Type<? extends CustomPacketPayload> type();

	record Type<T extends CustomPacketPayload>(ResourceLocation id) {
	}
}
