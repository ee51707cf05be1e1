// Plain stand-in of the Minecraft 1.21.1 class net.minecraft.core.registries.BuiltInRegistries: only the members that the mod and the console call, own code.
package net.minecraft.core.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
	public static final MappedRegistry<Block> BLOCK = new MappedRegistry<>();
	public static final MappedRegistry<Item> ITEM = new MappedRegistry<>();
	public static final MappedRegistry<MenuType<?>> MENU = new MappedRegistry<>();
}
