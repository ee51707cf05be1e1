// Plain stand-in of the Minecraft 1.21.1 class net.minecraft.client.player.LocalPlayer: only the members that the mod and the console call, own code.
package net.minecraft.client.player;

import net.minecraft.client.ClientRecipeBook;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	private final ClientRecipeBook recipeBook;

	public LocalPlayer(ClientLevel level, String name, ClientRecipeBook recipeBook) {
		super(level, name);
		this.recipeBook = recipeBook;
	}

	public ClientRecipeBook getRecipeBook() {
		return recipeBook;
	}

	/**
	 * Closes the menu on the server too, then on the client.
	 */
	@Override
	public void closeContainer() {
		for (ServerPlayer player : Minecraft.getInstance().getSingleplayerServer().getPlayerList())
			if (player.getScoreboardName().equals(getScoreboardName()))
				player.doCloseContainer();
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		containerMenu = null;
		Minecraft.getInstance().setScreen(null);
	}

	@Override
	public void displayClientMessage(Component message, boolean actionBar) {
		System.out.println((actionBar ? "[action bar] " : "[chat] ") + message.getString());
	}
}
