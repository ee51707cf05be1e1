// Plain stand-in of the NeoForge 21.1 (FML) class net.neoforged.api.distmarker.Dist: only the members that the mod and the console call, own code.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
