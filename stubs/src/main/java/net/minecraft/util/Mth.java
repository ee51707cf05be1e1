// Plain stand-in of the Minecraft 1.21.1 class net.minecraft.util.Mth: only the members that the mod and the console call, own code.
package net.minecraft.util;

public class Mth {
	public static int nextInt(RandomSource random, int minimum, int maximum) {
		return minimum >= maximum ? minimum : random.nextInt(maximum - minimum + 1) + minimum;
	}
}
