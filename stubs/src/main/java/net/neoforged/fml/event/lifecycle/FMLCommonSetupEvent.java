// Plain stand-in of the NeoForge 21.1 (FML) class net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent: only the members that the mod and the console call, own code.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
