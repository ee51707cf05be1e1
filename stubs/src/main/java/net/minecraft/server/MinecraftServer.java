// Plain stand-in of the Minecraft 1.21.1 class net.minecraft.server.MinecraftServer: only the members that the mod and the console call, own code.
package net.minecraft.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.network.Connection;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.level.LevelEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

/**
 * The integrated server: an overworld and a nether in &lt;game dir&gt;/saves/world, its players
 * (saved under playerdata/), its commands and its ticks.
 */
public class MinecraftServer {
	private final Path worldFolder;
	private final PrimaryLevelData levelData = new PrimaryLevelData();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Commands commands = new Commands();

	/**
	 * Only the overworld and the nether exist here; Minecraft also creates the end.
	 */
	public MinecraftServer(Path gameDir) {
		Bootstrap.bootStrap();
		worldFolder = gameDir.resolve("saves/world");
		levels.put(Level.OVERWORLD, new ServerLevel(this, Level.OVERWORLD, levelData, worldFolder.resolve("data")));
		levels.put(Level.NETHER, new ServerLevel(this, Level.NETHER, levelData, worldFolder.resolve("DIM-1/data")));
	}

	/**
	 * Registers the commands, then loads each level.
	 */
	public void start() {
		ServerLifecycleHooks.handleServerStarting(this);
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
		for (ServerLevel level : levels.values())
			NeoForge.EVENT_BUS.post(new LevelEvent.Load(level));
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	/**
	 * A plain list, where Minecraft returns a PlayerList object.
	 */
	public List<ServerPlayer> getPlayerList() {
		return players;
	}

	public Commands getCommands() {
		return commands;
	}

	/**
	 * Posts the client player's tick here too, unlike Minecraft, where the client ticks its own
	 * player.
	 */
	public void tickServer() {
		for (ServerPlayer player : new ArrayList<>(players))
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		LocalPlayer client = Minecraft.getInstance().player;
		if (client != null)
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(client));
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
	}

	public ServerPlayer login(String name) {
		CompoundTag saved = readPlayer(name);
		ServerLevel level = saved == null || getLevel(dimension(saved.getString("Dimension"))) == null ? overworld() : getLevel(dimension(saved.getString("Dimension")));
		ServerPlayer player = new ServerPlayer(this, level, name);
		if (saved != null) {
			player.deserializeAttachments(RegistryAccess.EMPTY, saved.getCompound("attachments"));
			player.getRecipeBook().addRecipes(saved.getCompound("recipeBook").getAllKeys().stream().map(ResourceLocation::parse).toList());
		}
		player.connection = new Connection();
		players.add(player);
		Minecraft.getInstance().spawnPlayer(this, level.dimension(), name);
		Minecraft.getInstance().player.getRecipeBook().setKnown(player.getRecipeBook());
		System.out.println(name + " joined the game");
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/**
	 * A new player entity on both sides; the mod copies its data in the clone event.
	 */
	public ServerPlayer respawn(ServerPlayer oldPlayer) {
		if (oldPlayer.containerMenu != null)
			oldPlayer.closeContainer();
		// Always respawns in the overworld, unlike Minecraft, which uses the player's respawn
		// dimension when one is set.
		ServerPlayer player = new ServerPlayer(this, overworld(), oldPlayer.getScoreboardName());
		player.getRecipeBook().copyOverData(oldPlayer.getRecipeBook());
		player.connection = oldPlayer.connection;
		oldPlayer.connection = null;
		Minecraft.getInstance().spawnPlayer(this, Level.OVERWORLD, player.getScoreboardName());
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(player, oldPlayer, true));
		players.set(players.indexOf(oldPlayer), player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
		return player;
	}

	public void changeDimension(ServerPlayer player, ResourceKey<Level> dimension) {
		ResourceKey<Level> from = player.level().dimension();
		if (player.containerMenu != null)
			player.closeContainer();
		player.setLevel(getLevel(dimension));
		Minecraft.getInstance().spawnPlayer(this, dimension, player.getScoreboardName());
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, from, dimension));
	}

	public void logout(ServerPlayer player) {
		if (player.containerMenu != null)
			player.closeContainer();
		savePlayer(player);
		players.remove(player);
		player.connection = null;
		Minecraft.getInstance().disconnect();
		System.out.println(player.getScoreboardName() + " left the game");
	}

	public void saveAll() {
		for (ServerLevel level : levels.values())
			level.getDataStorage().save();
		for (ServerPlayer player : players)
			savePlayer(player);
	}

	/**
	 * Writes only the dimension, attachments and recipe book, far less than Minecraft saves for a
	 * player.
	 */
	private void savePlayer(ServerPlayer player) {
		CompoundTag tag = new CompoundTag();
		tag.putString("Dimension", player.level().dimension().location().toString());
		tag.put("attachments", player.serializeAttachments(RegistryAccess.EMPTY));
		CompoundTag recipes = new CompoundTag();
		player.getRecipeBook().getKnown().forEach(id -> recipes.putInt(id.toString(), 1));
		tag.put("recipeBook", recipes);
		try {
			// Files are named by player name, unlike Minecraft, which names them by UUID.
			NbtIo.write(tag, worldFolder.resolve("playerdata/" + player.getScoreboardName() + ".dat"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private CompoundTag readPlayer(String name) {
		try {
			return NbtIo.read(worldFolder.resolve("playerdata/" + name + ".dat"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private ResourceKey<Level> dimension(String name) {
		return levels.keySet().stream().filter(key -> key.location().toString().equals(name)).findFirst().orElse(null);
	}
}
