// Plain stand-in of the Minecraft 1.21.1 class net.minecraft.client.Minecraft: only the members that the mod and the console call, own code.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

/**
 * The client: its player in its level, the open screen in a 480x270 GUI-scaled window.
 */
public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public final Font font = new Font();
	public LocalPlayer player;
	public ClientLevel level;
	public Screen screen;
	private final ClientRecipeBook recipeBook = new ClientRecipeBook();
	private MinecraftServer singleplayerServer;

	public static Minecraft getInstance() {
		return instance;
	}

	public MinecraftServer getSingleplayerServer() {
		return singleplayerServer;
	}

	public void setScreen(@Nullable Screen screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(this, 480, 270);
	}

	/**
	 * The client side of a login, respawn or dimension change: a new player, in a new level when
	 * the dimension changes.
	 */
	public void spawnPlayer(MinecraftServer server, ResourceKey<Level> dimension, String name) {
		singleplayerServer = server;
		if (level == null || !level.dimension().equals(dimension))
			level = new ClientLevel(dimension);
		player = new LocalPlayer(level, name, recipeBook);
	}

	public void disconnect() {
		setScreen(null);
		player = null;
		level = null;
	}
}
