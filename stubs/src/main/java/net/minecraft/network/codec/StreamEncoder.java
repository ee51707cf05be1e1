// Plain stand-in of the Minecraft 1.21.1 class net.minecraft.network.codec.StreamEncoder: only the members that the mod and the console call, own code.
package net.minecraft.network.codec;

@FunctionalInterface
public interface StreamEncoder<O, T> {
	void encode(O buffer, T value);
}
