/*
 * Holds the deferred block registry for the "calendarz" namespace and its one entry, the calendar
 * block.
 */
package net.rensavo.calendarz.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.rensavo.calendarz.CalendarzMod;
import net.rensavo.calendarz.block.CalendarBlockBlock;

public class CalendarzModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(Registries.BLOCK, CalendarzMod.MODID);
	/**
	 * The supplier builds the block only when the registry fires, not at class load.
	 */
	public static final DeferredHolder<Block, Block> CALENDAR_BLOCK = REGISTRY.register("calendar_block", CalendarBlockBlock::new);
}
