// Plain stand-in of the Minecraft 1.21.1 class net.minecraft.world.item.Item: only the members that the mod and the console call, own code.
package net.minecraft.world.item;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.tags.TagKey;

public class Item {
	final Set<TagKey<Item>> tags = new HashSet<>();

	public Item(Item.Properties properties) {
	}

	public static class Properties {
	}
}
