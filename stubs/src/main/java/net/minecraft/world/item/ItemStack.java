// Plain stand-in of the Minecraft 1.21.1 class net.minecraft.world.item.ItemStack: only the members that the mod and the console call, own code.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);
	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item getItem() {
		return item;
	}

	public boolean is(TagKey<Item> tag) {
		return item != null && item.tags.contains(tag);
	}
}
