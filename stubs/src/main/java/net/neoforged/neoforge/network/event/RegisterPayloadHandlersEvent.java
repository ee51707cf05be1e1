// Plain stand-in of the NeoForge 21.1 class net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent: only the members that the mod and the console call, own code.
package net.neoforged.neoforge.network.event;

import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class RegisterPayloadHandlersEvent extends Event {
	public PayloadRegistrar registrar(String version) {
		return new PayloadRegistrar(version);
	}
}
