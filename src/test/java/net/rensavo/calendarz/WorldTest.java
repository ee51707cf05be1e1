/*
 * Checks the mod's world state: what it registers at start, the per-world map ID and its config
 * folder, and player variables on server and client. Variables are compared through their
 * serialized tags, and most tests run on a fresh game in a temporary folder.
 */
package net.rensavo.calendarz;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.rensavo.calendarz.network.CalendarzModVariables.MapVariables;
import net.rensavo.calendarz.network.CalendarzModVariables.PlayerVariables;
import net.rensavo.calendarz.network.CalendarzModVariables.PlayerVariablesSyncMessage;
import net.rensavo.calendarz.network.CalendarzModVariables.SavedDataSyncMessage;

import static net.rensavo.calendarz.network.CalendarzModVariables.PLAYER_VARIABLES;

class WorldTest {
	private static ResourceLocation id(String path) {
		return ResourceLocation.parse("calendarz:" + path);
	}

	private static CompoundTag nbt(PlayerVariables variables) {
		return variables.serializeNBT(RegistryAccess.EMPTY);
	}

	private static PlayerVariables serverVariables(Game game) {
		return game.main.player().getData(PLAYER_VARIABLES);
	}

	@Test
	void modStartRegistersContentPayloadsAndCommand(@TempDir Path dir) throws Exception {
		Game game = Game.start(dir);
		assertNotNull(BuiltInRegistries.BLOCK.get(id("calendar_block")));
		assertNotNull(BuiltInRegistries.ITEM.get(id("calendar_block")));
		assertNotNull(BuiltInRegistries.MENU.get(id("calendar")));
		assertSame(PLAYER_VARIABLES.get(), NeoForgeRegistries.ATTACHMENT_TYPES.get(id("player_variables")));
		assertTrue(PayloadRegistrar.PAYLOADS.containsKey(SavedDataSyncMessage.TYPE));
		assertTrue(PayloadRegistrar.PAYLOADS.containsKey(PlayerVariablesSyncMessage.TYPE));
		// A chat reply with the mod's prefix and no error shows the admin command was registered
		// and ran.
		String out = game.run("/calendaradmin getevent dec 1");
		assertTrue(out.contains("[chat] Calendarz:"), out);
		assertFalse(out.contains("error"), out);
	}

	@Test
	void worldLoadMakesMapIdAndDefaultConfig(@TempDir Path dir) throws Exception {
		Game game = Game.start(dir);
		String mapID = MapVariables.get(game.main.server.overworld()).mapID;
		// The map ID is 30 digits, and its folder under config/calendarz must be the only one
		// there.
		assertTrue(mapID.matches("\\d{30}"), mapID);
		Path events = dir.resolve("config/calendarz/" + mapID + "/events.json");
		assertEquals(events, Game.onlyConfigFolder(dir).resolve("events.json"));
		JsonObject json = JsonParser.parseString(Files.readString(events)).getAsJsonObject();
		// A fresh default config holds just the reset time of 40.
		assertEquals(1, json.size());
		assertEquals(40, json.get("event_reset_time").getAsInt());
	}

	@Test
	void playerAndMapVariablesReachTheClient(@TempDir Path dir) throws Exception {
		Game game = Game.start(dir);
		PlayerVariables variables = serverVariables(game);
		variables.month = "March";
		variables.day_07 = "x";
		variables.eventText_7 = "party";
		variables.eventDisplay7 = 1;
		// Each line rebuilds the client player; the edited fields must survive on the server,
		// differ from defaults and match the client copy, and the map ID must reach the client
		// level.
		for (String line : new String[] {"relog", "respawn", "dimension the_nether"}) {
			game.run(line);
			CompoundTag server = nbt(serverVariables(game));
			assertNotEquals(nbt(new PlayerVariables()), server, line);
			assertEquals(server, nbt(Minecraft.getInstance().player.getData(PLAYER_VARIABLES)), line);
			assertEquals(MapVariables.get(game.main.server.overworld()).mapID, MapVariables.get(Minecraft.getInstance().level).mapID, line);
		}
	}

	@Test
	void restartKeepsMapIdAndConfig(@TempDir Path dir) throws Exception {
		Game game = Game.start(dir);
		String mapID = MapVariables.get(game.main.server.overworld()).mapID;
		game.stop();
		// A reset time of 5 differs from the default 40, so the restart must keep the file as
		// written rather than regenerate it.
		String own = "{\"event_reset_time\": 5, \"dec\": {}}";
		Files.writeString(game.eventsFile(), own);
		Game again = Game.start(dir);
		assertEquals(mapID, MapVariables.get(again.main.server.overworld()).mapID);
		assertEquals(own, Files.readString(again.eventsFile()));
		assertEquals(again.eventsFile().getParent(), Game.onlyConfigFolder(dir));
	}

	@Test
	void rainingLoadMakesNoId(@TempDir Path dir) throws Exception {
		ModLoader.loadMods();
		System.setProperty("fml.gameDir", dir.toString());
		MinecraftServer server = new MinecraftServer(dir);
		// Clear time 0, weather time 6000, raining and not thundering, set before start so the
		// world loads while raining.
		server.overworld().setWeatherParameters(0, 6000, true, false);
		server.start();
		// Loading while raining must leave the map ID empty and create no config folder.
		assertEquals("", MapVariables.get(server.overworld()).mapID);
		assertFalse(Files.exists(dir.resolve("config/calendarz")));
	}

	@Test
	void respawnClonesPlayerVariables(@TempDir Path dir) throws Exception {
		Game game = Game.start(dir);
		PlayerVariables old = serverVariables(game);
		old.day_42 = "42!";
		old.eventText_13 = "birthday";
		old.eventTextTimer = 17;
		old.eventDisplay30 = 2;
		old.month = "June";
		// Respawn must give the server player a new variables object whose fields and serialized
		// form equal the old one's.
		game.run("respawn");
		PlayerVariables clone = serverVariables(game);
		assertNotSame(old, clone);
		assertEquals("42!", clone.day_42);
		assertEquals("birthday", clone.eventText_13);
		assertEquals(17, clone.eventTextTimer);
		assertEquals(2, clone.eventDisplay30);
		assertEquals(nbt(old), nbt(clone));
	}
}
