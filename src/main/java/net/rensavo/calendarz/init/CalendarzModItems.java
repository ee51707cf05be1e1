/*
 * Registers a block item for each block passed to block(); the only one here is the calendar
 * block.
 */
package net.rensavo.calendarz.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.rensavo.calendarz.CalendarzMod;

public class CalendarzModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, CalendarzMod.MODID);
	public static final DeferredHolder<Item, Item> CALENDAR_BLOCK = block(CalendarzModBlocks.CALENDAR_BLOCK);

	private static DeferredHolder<Item, Item> block(DeferredHolder<Block, Block> block) {
		// The item takes the block's registry path as its name, and block.get() stays inside the
		// supplier because the block is not registered until the registry event fires.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
