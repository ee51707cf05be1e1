// Plain stand-in of the Minecraft 1.21.1 class net.minecraft.world.item.Items: only the members that the mod and the console call, own code.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;

/**
 * The vanilla items the mod names and one other (stick); the dyes carry the common tag c:dyes.
 */
public class Items {
	public static final Item PAPER = register("paper", new Item(new Item.Properties()));
	public static final Item STICK = register("stick", new Item(new Item.Properties()));
	public static final Item WHITE_DYE = dye("white_dye");
	public static final Item ORANGE_DYE = dye("orange_dye");
	public static final Item MAGENTA_DYE = dye("magenta_dye");
	public static final Item LIGHT_BLUE_DYE = dye("light_blue_dye");
	public static final Item YELLOW_DYE = dye("yellow_dye");
	public static final Item LIME_DYE = dye("lime_dye");
	public static final Item PINK_DYE = dye("pink_dye");
	public static final Item GRAY_DYE = dye("gray_dye");
	public static final Item LIGHT_GRAY_DYE = dye("light_gray_dye");
	public static final Item CYAN_DYE = dye("cyan_dye");
	public static final Item PURPLE_DYE = dye("purple_dye");
	public static final Item BLUE_DYE = dye("blue_dye");
	public static final Item BROWN_DYE = dye("brown_dye");
	public static final Item GREEN_DYE = dye("green_dye");
	public static final Item RED_DYE = dye("red_dye");
	public static final Item BLACK_DYE = dye("black_dye");

	private static Item dye(String name) {
		Item item = register(name, new Item(new Item.Properties()));
		item.tags.add(ItemTags.create(ResourceLocation.parse("c:dyes")));
		return item;
	}

	private static Item register(String name, Item item) {
		return BuiltInRegistries.ITEM.register(ResourceLocation.parse(name), item);
	}
}
