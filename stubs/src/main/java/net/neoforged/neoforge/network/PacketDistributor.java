// Plain stand-in of the NeoForge 21.1 class net.neoforged.neoforge.network.PacketDistributor: only the members that the mod and the console call, own code.
package net.neoforged.neoforge.network;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

/**
 * Each payload is encoded with its registered codec into a buffer, decoded again and handed to its
 * handler on the client of the connected player, at once.
 */
public final class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		send(player, payload);
		for (CustomPacketPayload other : payloads)
			send(player, other);
	}

	public static void sendToPlayersInDimension(ServerLevel level, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		for (ServerPlayer player : new ArrayList<>(level.players()))
			sendToPlayer(player, payload, payloads);
	}

	public static void sendToAllPlayers(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		for (ServerPlayer player : new ArrayList<>(ServerLifecycleHooks.getCurrentServer().getPlayerList()))
			sendToPlayer(player, payload, payloads);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void send(ServerPlayer player, CustomPacketPayload payload) {
		// Every payload goes in-process to the one local client player, whichever server player is
		// named; NeoForge sends it over that player's network connection.
		LocalPlayer receiver = Minecraft.getInstance().player;
		if (player.connection == null || receiver == null)
			return;
		PayloadRegistrar.Registration registration = PayloadRegistrar.PAYLOADS.get(payload.type());
		if (registration == null)
			throw new IllegalStateException("Payload " + payload.type().id() + " is not registered");
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(receiver.registryAccess());
		registration.codec().encode(buffer, payload);
		CustomPacketPayload received = (CustomPacketPayload) registration.codec().decode(buffer);
		Connection connection = player.connection;
		registration.handler().handle(received, new IPayloadContext() {
			@Override
			public Connection connection() {
				return connection;
			}

			@Override
			public Player player() {
				return receiver;
			}

			@Override
			public PacketFlow flow() {
				return PacketFlow.CLIENTBOUND;
			}

			@Override
			public CompletableFuture<Void> enqueueWork(Runnable task) {
				// The task runs at once on the calling thread; NeoForge queues it for the main
				// thread.
				try {
					task.run();
					return CompletableFuture.completedFuture(null);
				} catch (RuntimeException e) {
					return CompletableFuture.failedFuture(e);
				}
			}
		});
	}
}
