// Plain stand-in of the Minecraft 1.21.1 class net.minecraft.stats.ServerRecipeBook: only the members that the mod and the console call, own code.
package net.minecraft.stats;

import java.util.Collection;

import net.minecraft.resources.ResourceLocation;

public class ServerRecipeBook extends RecipeBook {
	public int addRecipes(Collection<ResourceLocation> recipes) {
		int added = 0;
		for (ResourceLocation id : recipes)
			if (known.add(id))
				added++;
		return added;
	}

	public void copyOverData(RecipeBook other) {
		known.clear();
		known.addAll(other.known);
	}
}
