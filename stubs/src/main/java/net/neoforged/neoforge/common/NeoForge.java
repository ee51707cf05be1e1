// Plain stand-in of the NeoForge 21.1 class net.neoforged.neoforge.common.NeoForge: only the members that the mod and the console call, own code.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;

public class NeoForge {
	public static final IEventBus EVENT_BUS = BusBuilder.builder().build();
}
