// Plain stand-in of the Minecraft 1.21.1 class net.minecraft.server.level.ServerPlayer: only the members that the mod and the console call, own code.
package net.minecraft.server.level;

import java.util.List;
import java.util.OptionalInt;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.stats.ServerRecipeBook;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * What the server does for its player reaches the single client at once: opened and closed menus,
 * messages (printed as chat or action bar lines) and the recipe book.
 */
public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public Connection connection;
	private final ServerRecipeBook recipeBook = new ServerRecipeBook();
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.server = server;
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	public ServerRecipeBook getRecipeBook() {
		return recipeBook;
	}

	/**
	 * Adds any id without looking it up, unlike Minecraft, which skips ids with no recipe.
	 */
	public void awardRecipesByKey(List<ResourceLocation> recipes) {
		for (ResourceLocation id : recipes)
			if (recipeBook.addRecipes(List.of(id)) > 0)
				System.out.println("[recipe unlocked] " + id);
		LocalPlayer client = client();
		if (client != null)
			client.getRecipeBook().setKnown(recipeBook);
	}

	public OptionalInt openMenu(MenuProvider menuProvider, BlockPos pos) {
		if (containerMenu != null)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		// No null check: Minecraft returns an empty OptionalInt when the provider makes no menu.
		AbstractContainerMenu menu = menuProvider.createMenu(containerCounter, getInventory(), this);
		containerMenu = menu;
		LocalPlayer client = client();
		if (client != null) {
			RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(registryAccess());
			extraData.writeBlockPos(pos);
			MenuScreens.create(menu.getType().create(containerCounter, client.getInventory(), extraData), Minecraft.getInstance(), menuProvider.getDisplayName());
		}
		return OptionalInt.of(containerCounter);
	}

	@Override
	public void closeContainer() {
		doCloseContainer();
		LocalPlayer client = client();
		if (client != null)
			client.clientSideCloseContainer();
	}

	public void doCloseContainer() {
		containerMenu = null;
	}

	@Override
	public void displayClientMessage(Component message, boolean actionBar) {
		if (connection != null)
			System.out.println((actionBar ? "[action bar] " : "[chat] ") + message.getString());
	}

	public CommandSourceStack createCommandSourceStack() {
		// Fixed permission level 4, where Minecraft uses the player's operator level.
		return new CommandSourceStack(serverLevel(), this, 4);
	}

	private LocalPlayer client() {
		return connection == null ? null : Minecraft.getInstance().player;
	}
}
