// Plain stand-in of the Minecraft 1.21.1 class net.minecraft.world.level.block.Blocks: only the members that the mod and the console call, own code.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The vanilla blocks the mod names, air, and one other (stone).
 */
public class Blocks {
	public static final Block AIR = register("air");
	public static final Block STONE = register("stone");
	public static final Block OAK_LOG = register("oak_log");
	public static final Block SPRUCE_LOG = register("spruce_log");
	public static final Block BIRCH_LOG = register("birch_log");
	public static final Block JUNGLE_LOG = register("jungle_log");
	public static final Block ACACIA_LOG = register("acacia_log");
	public static final Block DARK_OAK_LOG = register("dark_oak_log");
	public static final Block MANGROVE_LOG = register("mangrove_log");
	public static final Block CHERRY_LOG = register("cherry_log");
	public static final Block CRIMSON_STEM = register("crimson_stem");
	public static final Block WARPED_STEM = register("warped_stem");

	private static Block register(String name) {
		return BuiltInRegistries.BLOCK.register(ResourceLocation.parse(name), new Block(BlockBehaviour.Properties.of()));
	}
}
