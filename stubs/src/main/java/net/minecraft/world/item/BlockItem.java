// Plain stand-in of the Minecraft 1.21.1 class net.minecraft.world.item.BlockItem: only the members that the mod and the console call, own code.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
	}
}
