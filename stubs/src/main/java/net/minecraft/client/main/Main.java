// Plain stand-in of the Minecraft 1.21.1 class net.minecraft.client.main.Main: a short console that plays the game's part, own code.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.fml.ModLoader;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.level.BlockEvent;

/**
 * Loads the mod, starts the world in &lt;game dir&gt;/saves/world, places a calendar block at 0 64 0,
 * logs in the player Dev, then runs one line of standard input at a time until quit or the end of
 * the input, and saves. Each line prints what it did or what went wrong.
 */
public class Main {
	public static final BlockPos CALENDAR_POS = new BlockPos(0, 64, 0);
	private static final BlockPos BREAK_POS = new BlockPos(2, 64, 0);
	public final MinecraftServer server;

	/**
	 * Ignores its arguments and reads console commands from standard input, unlike the game's
	 * Main, which parses launch options and opens the game window.
	 */
	public static void main(String[] args) throws Exception {
		Main game = start();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = input.readLine(); line != null && !line.trim().equals("quit"); line = input.readLine())
			game.run(line.trim());
		game.stop();
	}

	/**
	 * Loads the mod (once a JVM) and starts the world of the game directory.
	 */
	public static Main start() throws Exception {
		ModLoader.loadMods();
		return new Main();
	}

	private Main() {
		server = new MinecraftServer(FMLPaths.GAMEDIR.get());
		server.start();
		server.overworld().setBlock(CALENDAR_POS, BuiltInRegistries.BLOCK.get(ResourceLocation.parse("calendarz:calendar_block")).defaultBlockState(), 3);
		server.login("Dev");
	}

	public ServerPlayer player() {
		return server.getPlayerList().get(0);
	}

	public void run(String line) {
		if (line.isEmpty())
			return;
		System.out.println("> " + line);
		String[] words = line.split(" +");
		try {
			if (line.startsWith("/"))
				server.getCommands().performPrefixedCommand(player().createCommandSourceStack(), line);
			else
				switch (words[0]) {
					case "use" -> use();
					// Mouse coordinates count only when both are given: "render 5" renders at 0 0,
					// while "render 5 7" renders at 5 7.
					case "render" -> render(words.length > 2 ? Integer.parseInt(words[1]) : 0, words.length > 2 ? Integer.parseInt(words[2]) : 0);
					case "key" -> key(Integer.parseInt(words[1]));
					case "tick" -> tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
					case "break" -> breakBlock(words[1]);
					case "craft" -> craft(words[1]);
					case "recipes" -> System.out.println("recipe book: " + player().getRecipeBook().getKnown());
					case "respawn" -> System.out.println("respawned " + server.respawn(player()).getScoreboardName());
					case "dimension" -> dimension(words[1]);
					case "relog" -> relog();
					default -> System.out.println("error: unknown console command " + words[0]);
				}
		} catch (Exception e) {
			System.out.println("error: " + e);
		}
	}

	public void stop() {
		server.saveAll();
		System.out.println("saved the world");
	}

	private void use() {
		ServerLevel level = player().serverLevel();
		System.out.println("used " + BuiltInRegistries.BLOCK.getKey(level.getBlockState(CALENDAR_POS).getBlock()) + ": " + level.getBlockState(CALENDAR_POS).useWithoutItem(level, player(), new BlockHitResult(CALENDAR_POS)));
		Minecraft minecraft = Minecraft.getInstance();
		if (minecraft.screen != null)
			System.out.println("screen open: " + minecraft.screen.getClass().getSimpleName());
	}

	private void render(int mouseX, int mouseY) {
		Minecraft minecraft = Minecraft.getInstance();
		if (minecraft.screen == null) {
			System.out.println("no screen is open");
			return;
		}
		GuiGraphics guiGraphics = new GuiGraphics();
		minecraft.screen.render(guiGraphics, mouseX, mouseY, 0);
		guiGraphics.getDraws().forEach(System.out::println);
	}

	private void key(int keyCode) {
		Minecraft minecraft = Minecraft.getInstance();
		if (minecraft.screen == null) {
			System.out.println("no screen is open");
			return;
		}
		minecraft.screen.keyPressed(keyCode, 0, 0);
		System.out.println("key " + keyCode + ": " + (minecraft.screen == null ? "screen closed" : "screen open") + ", server menu " + (player().containerMenu == null ? "closed" : "open")
				+ ", client menu " + (minecraft.player.containerMenu == null ? "closed" : "open"));
	}

	private void tick(int count) {
		for (int i = 0; i < count; i++)
			server.tickServer();
		System.out.println("ticked " + count);
	}

	private void breakBlock(String id) {
		Block block = BuiltInRegistries.BLOCK.get(ResourceLocation.parse(id));
		if (block == null || block == Blocks.AIR) {
			System.out.println("error: unknown block " + id);
			return;
		}
		ServerLevel level = player().serverLevel();
		level.setBlock(BREAK_POS, block.defaultBlockState(), 3);
		// Posts the break event directly instead of going through the game's block-breaking path;
		// the block turns to air only if no listener cancels the event.
		BlockEvent.BreakEvent event = NeoForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, BREAK_POS, block.defaultBlockState(), player()));
		if (!event.isCanceled())
			level.setBlock(BREAK_POS, Blocks.AIR.defaultBlockState(), 3);
		System.out.println("broke " + id);
	}

	private void craft(String id) {
		Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(id));
		if (item == null) {
			System.out.println("error: unknown item " + id);
			return;
		}
		NeoForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player(), new ItemStack(item)));
		System.out.println("crafted " + id);
	}

	private void dimension(String name) {
		ServerLevel level = server.getLevel(name.equals("the_nether") ? Level.NETHER : name.equals("overworld") ? Level.OVERWORLD : null);
		if (level == null) {
			System.out.println("error: unknown dimension " + name);
			return;
		}
		server.changeDimension(player(), level.dimension());
		System.out.println(player().getScoreboardName() + " is now in " + level.dimension().location());
	}

	private void relog() {
		String name = player().getScoreboardName();
		server.saveAll();
		server.logout(player());
		server.login(name);
	}
}
