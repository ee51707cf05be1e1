// Plain stand-in of the Minecraft 1.21.1 class net.minecraft.stats.RecipeBook: only the members that the mod and the console call, own code.
package net.minecraft.stats;

import java.util.Set;
import java.util.TreeSet;

import net.minecraft.resources.ResourceLocation;

public class RecipeBook {
	protected final Set<ResourceLocation> known = new TreeSet<>();

	public boolean contains(ResourceLocation id) {
		return known.contains(id);
	}

	public Set<ResourceLocation> getKnown() {
		return known;
	}
}
