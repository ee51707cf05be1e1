// Plain stand-in of the Minecraft 1.21.1 class net.minecraft.util.RandomSource: only the members that the mod and the console call, own code.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	int nextInt(int bound);

	static RandomSource create() {
		Random random = new Random();
		return random::nextInt;
	}
}
