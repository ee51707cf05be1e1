/*
 * Sets up the mod: the constructor attaches the deferred registers for blocks, items, menus and
 * data attachments to the mod event bus and hooks this instance onto the game bus for server
 * ticks. Other code registers network payloads through addNetworkMessage, which stores them until
 * the payload registration event hands them all to NeoForge in one pass. After that pass, further
 * registration throws. A tick-driven queue lets callers delay a Runnable by a number of server
 * ticks.
 */
package net.rensavo.calendarz;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.rensavo.calendarz.init.CalendarzModBlocks;
import net.rensavo.calendarz.init.CalendarzModItems;
import net.rensavo.calendarz.init.CalendarzModMenus;
import net.rensavo.calendarz.network.CalendarzModVariables;

@Mod("calendarz")
public class CalendarzMod {
	public static final Logger LOGGER = LogManager.getLogger(CalendarzMod.class);
	/**
	 * Namespace used for the deferred registers and the payload registrar.
	 */
	public static final String MODID = "calendarz";

	public CalendarzMod(IEventBus modEventBus) {
		// Registers this instance on the game bus so the @SubscribeEvent tick method receives
		// ServerTickEvent.Post.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		CalendarzModBlocks.REGISTRY.register(modEventBus);
		CalendarzModItems.REGISTRY.register(modEventBus);
		CalendarzModMenus.REGISTRY.register(modEventBus);
		CalendarzModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	/**
	 * Flips to true once registerNetworking has run, which closes addNetworkMessage.
	 */
	private static boolean networkingRegistered = false;
	/**
	 * Keyed by payload type; adding the same type twice keeps only the later codec and handler.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	/**
	 * Has to run before RegisterPayloadHandlersEvent fires, because the map is read only once, in
	 * registerNetworking.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	/**
	 * Raw casts are needed because each map entry's wildcard type cannot be tied to a single T for
	 * playBidirectional.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		networkingRegistered = true;
	}

	/**
	 * The key is the action and the value is the ticks left; the concurrent queue lets
	 * queueServerWork add entries while tick iterates.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			// Counts down once per completed server tick, so queueServerWork(3, a) runs a on the
			// third tick after queuing.
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		// Due actions run only after the scan, so work they queue is not counted down in this same
		// tick.
		actions.forEach(e -> e.getKey().run());
		workQueue.removeAll(actions);
	}
}
