// Plain stand-in of the Minecraft 1.21.1 class net.minecraft.network.chat.Component: only the members that the mod and the console call, own code.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent literal(String text) {
		return new MutableComponent(text, false);
	}

	static MutableComponent translatable(String key) {
		return new MutableComponent(key, true);
	}
}
