/*
 * Checks the calendar procedures against java.time for today's date: the seven weekday layouts of
 * the 42 day slots, month length, leap year, first weekday, client-side event tooltips and the
 * default config file.
 */
package net.rensavo.calendarz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Year;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.Locale;

import com.google.gson.JsonParser;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.rensavo.calendarz.network.CalendarzModVariables;
import net.rensavo.calendarz.network.CalendarzModVariables.PlayerVariables;
import net.rensavo.calendarz.procedures.CalendarTooltipCondition1Procedure;
import net.rensavo.calendarz.procedures.CalendarTooltipCondition2Procedure;
import net.rensavo.calendarz.procedures.CalendarTooltipText1Procedure;
import net.rensavo.calendarz.procedures.GenerateConfigProcedure;
import net.rensavo.calendarz.procedures.GetDayOfTheWeekProcedure;
import net.rensavo.calendarz.procedures.GetLeapYearProcedure;
import net.rensavo.calendarz.procedures.GetMaxMonthDaysProcedure;

class CalendarRulesTest {
	@TempDir
	Path gameDir;
	Game game;

	@BeforeEach
	void boot() throws Exception {
		game = Game.start(gameDir);
	}

	/**
	 * Reads a slot by reflection through its two-digit field name, so n = 7 reads day_07.
	 */
	private static String slot(PlayerVariables vars, int n) throws Exception {
		return (String) PlayerVariables.class.getField(String.format("day_%02d", n)).get(vars);
	}

	@Test
	void eachWeekdayLayoutPlacesThisMonthsDaysFromItsSlotAndBlanksTheRest() throws Exception {
		ServerPlayer player = game.main.player();
		PlayerVariables vars = player.getData(CalendarzModVariables.PLAYER_VARIABLES);
		int length = YearMonth.now().lengthOfMonth();
		for (int k = 1; k <= 7; k++) {
			// Every slot is set to stale first, so a slot that a layout leaves unwritten fails the
			// check.
			for (int n = 1; n <= 42; n++)
				PlayerVariables.class.getField(String.format("day_%02d", n)).set(vars, "stale");
			Class.forName("net.rensavo.calendarz.procedures.SetDaysWeekDay" + k + "Procedure").getMethod("execute", Entity.class).invoke(null, player);
			for (int n = 1; n <= 42; n++) {
				// Slot n holds day n - k + 1. With k = 3, slots 1 and 2 are blank and slot 3 holds
				// 1; in a 31-day month, slot 33 holds 31 and slot 34 is blank.
				int day = n - k + 1;
				assertEquals(day >= 1 && day <= length ? String.valueOf(day) : "", slot(vars, n), "weekday " + k + ", slot " + n);
			}
		}
	}

	@Test
	void monthLengthLeapYearAndFirstWeekdayMatchToday() {
		// The first-weekday check maps DayOfWeek values by value % 7 + 1, so Sunday's 7 becomes 1
		// and Monday's 1 becomes 2.
		YearMonth now = YearMonth.now();
		assertEquals(now.lengthOfMonth(), GetMaxMonthDaysProcedure.execute());
		assertEquals(Year.now().isLeap(), GetLeapYearProcedure.execute());
		// Sunday = 1 ... Saturday = 7
		assertEquals(now.atDay(1).getDayOfWeek().getValue() % 7 + 1, GetDayOfTheWeekProcedure.execute());
	}

	@Test
	void tooltipsReadEventsOnTheClientAndRotateOnTimerZero() throws Exception {
		String month = YearMonth.now().getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
		// The key is the first three letters of the lowercased English month name, such as mar for
		// March. Day 5 gets two events, and day 6 gets an object with no events array.
		String key = month.toLowerCase(Locale.ROOT).substring(0, 3);
		Files.writeString(game.eventsFile(), "{\"event_reset_time\": 40, \"" + key + "\": {\"5\": {\"events\": [\"A\", \"B\"]}, \"6\": {}}}");
		LocalPlayer client = Minecraft.getInstance().player;
		Level clientLevel = client.level();
		assertTrue(clientLevel.isClientSide());
		PlayerVariables vars = client.getData(CalendarzModVariables.PLAYER_VARIABLES);
		vars.month = month;
		vars.day_01 = "5";
		vars.day_02 = "6";
		// Slot 1 shows day 5 and slot 2 shows day 6, so only the first condition holds, because
		// day 6 lists nothing.
		assertTrue(CalendarTooltipCondition1Procedure.execute(clientLevel, client));
		assertFalse(CalendarTooltipCondition2Procedure.execute(clientLevel, client));

		// While the timer is nonzero, the text shows the entry at the current index (B at index 1)
		// and the index stays put.
		vars.eventTextTimer = 5;
		vars.eventDisplay1 = 1;
		CalendarTooltipText1Procedure.execute(clientLevel, client);
		assertEquals("B", vars.eventText_1);
		assertEquals(1, vars.eventDisplay1);
		// At timer zero, each call shows the current entry and then advances, wrapping past the
		// end of the two-entry list: first B with the index moving to 0, then A with the index
		// moving to 1.
		vars.eventTextTimer = 0;
		CalendarTooltipText1Procedure.execute(clientLevel, client);
		assertEquals("B", vars.eventText_1);
		assertEquals(0, vars.eventDisplay1);
		CalendarTooltipText1Procedure.execute(clientLevel, client);
		assertEquals("A", vars.eventText_1);
		assertEquals(1, vars.eventDisplay1);

		ServerPlayer server = game.main.player();
		PlayerVariables serverVars = server.getData(CalendarzModVariables.PLAYER_VARIABLES);
		serverVars.month = month;
		serverVars.day_01 = "5";
		// The same setup gives false for the server player.
		assertFalse(CalendarTooltipCondition1Procedure.execute(server.level(), server));
	}

	@Test
	void configIsWrittenOnlyWhenMissing() throws Exception {
		Path events = game.eventsFile();
		Level level = game.main.server.overworld();
		assertEquals(40, JsonParser.parseString(Files.readString(events)).getAsJsonObject().get("event_reset_time").getAsInt());
		Files.writeString(events, "{\"event_reset_time\": 7, \"dec\": {}}");
		GenerateConfigProcedure.execute(level);
		assertEquals("{\"event_reset_time\": 7, \"dec\": {}}", Files.readString(events));
		Files.delete(events);
		GenerateConfigProcedure.execute(level);
		// After deletion, the file is rewritten with only the default key.
		assertEquals(JsonParser.parseString("{\"event_reset_time\": 40}"), JsonParser.parseString(Files.readString(events)));
	}
}
