// Plain stand-in of the Minecraft 1.21.1 class net.minecraft.client.ClientRecipeBook: only the members that the mod and the console call, own code.
package net.minecraft.client;

import net.minecraft.stats.RecipeBook;

/**
 * The client's copy of the server player's recipe book.
 */
public class ClientRecipeBook extends RecipeBook {
	public void setKnown(RecipeBook server) {
		known.clear();
		known.addAll(server.getKnown());
	}
}
