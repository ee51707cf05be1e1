// Plain stand-in of the Minecraft 1.21.1 class net.minecraft.server.Bootstrap: only the members that the mod and the console call, own code.
package net.minecraft.server;

import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class Bootstrap {
	/**
	 * Fills the built-in registries with the vanilla blocks and items.
	 */
	public static void bootStrap() {
		Blocks.AIR.defaultBlockState();
		Items.PAPER.getClass();
	}
}
