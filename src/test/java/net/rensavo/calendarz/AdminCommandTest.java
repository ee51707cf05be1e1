/*
 * Drives /calendaradmin through Game in a fresh temporary folder and checks both the chat replies
 * and the events file. getevent answers at once. Edits queue work that writes the file on the
 * fifth tick. Files are compared as parsed JSON, so spacing and pretty printing don't matter.
 */
package net.rensavo.calendarz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AdminCommandTest {
	/**
	 * Two days in December and one in January; the December 24 list has two entries so that
	 * index-based removal can be checked.
	 */
	static final String EVENTS = "{'event_reset_time': 40, 'dec': {'24': {'events': ['Eve', 'Gifts']}, '25': {'events': ['Day']}}, 'jan': {'1': {'events': ['New']}}}";
	@TempDir
	Path dir;
	Game game;

	@BeforeEach
	void start() throws Exception {
		game = Game.start(dir);
	}

	// Single quotes stand for double quotes.
	static JsonElement json(String text) {
		return JsonParser.parseString(text.replace('\'', '"'));
	}

	JsonElement file() throws Exception {
		return json(Files.readString(game.eventsFile()));
	}

	void write(String text) throws Exception {
		Files.writeString(game.eventsFile(), text.replace('\'', '"'));
	}

	/**
	 * Keeps only the lines tagged as chat and drops action bar and other output.
	 */
	static List<String> chat(String out) {
		return out.lines().filter(l -> l.startsWith("[chat]")).toList();
	}

	// Runs an edit on EVENTS: nothing changes until its queued work runs 5 ticks later.
	JsonElement edit(String command) throws Exception {
		write(EVENTS);
		game.run(command, "tick 4");
		assertEquals(json(EVENTS), file());
		game.run("tick");
		return file();
	}

	@Test
	void addEventClosesCalendarThenWrites() throws Exception {
		String before = Files.readString(game.eventsFile());
		// The calendar is opened first. The command must close it and show the action bar notice,
		// yet the file changes only a tick later.
		List<String> out = game.run("use", "/calendaradmin addevent December 24 Christmas Eve", "render").lines().toList();
		assertTrue(out.containsAll(List.of("[action bar] Calendar was updated!", "no screen is open")), String.join("\n", out));
		assertNull(game.main.player().containerMenu);
		game.run("tick 4");
		assertEquals(before, Files.readString(game.eventsFile()));
		assertEquals(List.of("[chat] Calendarz: Created event on [dec/24/Christmas Eve]!"), chat(game.run("tick")));
		// The written file keeps event_reset_time and holds only the new event, stored under the
		// three-letter month key, with the remaining words joined into one event name.
		assertEquals(json("{'event_reset_time': 40, 'dec': {'24': {'events': ['Christmas Eve']}}}"), file());
	}

	@Test
	void getEventListsAtOnce() throws Exception {
		write(EVENTS);
		assertEquals(List.of("[chat] Calendarz: Getting events on [dec/24]!", "[chat] Index: [0] - \"Eve\"!", "[chat] Index: [1] - \"Gifts\"!"), chat(game.run("/calendaradmin getevent dec 24")));
	}

	@Test
	void removeEvent() throws Exception {
		// Index 0 drops Eve, the first entry, and leaves Gifts.
		assertEquals(json(EVENTS.replace("'Eve', ", "")), edit("/calendaradmin removeevent dec 24 0"));
	}

	@Test
	void removeDay() throws Exception {
		assertEquals(json(EVENTS.replace("'24': {'events': ['Eve', 'Gifts']}, ", "")), edit("/calendaradmin removeday dec 24"));
	}

	@Test
	void removeMonth() throws Exception {
		assertEquals(json("{'event_reset_time': 40, 'jan': {'1': {'events': ['New']}}}"), edit("/calendaradmin removemonth december"));
	}

	@Test
	void setSpeed() throws Exception {
		assertEquals(json(EVENTS.replace("40", "20.0")), edit("/calendaradmin setspeed 20"));
	}

	@Test
	void getEventReportsWhatIsMissing() throws Exception {
		write("{'event_reset_time': 40, 'dec': {'24': {'note': 'x'}}}");
		// Each miss is reported at its own level: an unknown month, a known month without the day,
		// and a day object with no events array.
		assertEquals(List.of("[chat] Calendarz: Can't get event, month not found!", "[chat] Calendarz: Can't get event, day not found!", "[chat] Calendarz: Can't get event, array not found!"),
				chat(game.run("/calendaradmin getevent jan 1", "/calendaradmin getevent dec 1", "/calendaradmin getevent dec 24")));
	}

	@Test
	void emptyFileReadsAsNoEventsAndMalformedIsKept() throws Exception {
		write("");
		// An empty file reads as having no events; addevent then writes a file that holds just the
		// event, without event_reset_time.
		String out = game.run("/calendaradmin getevent dec 24", "/calendaradmin addevent dec 24 Eve", "tick 5");
		assertEquals(List.of("[chat] Calendarz: Can't get event, month not found!", "[chat] Calendarz: Created event on [dec/24/Eve]!"), chat(out));
		assertEquals(json("{'dec': {'24': {'events': ['Eve']}}}"), file());
		// A truncated file is left byte for byte as it was, and no error is printed.
		write("{'dec': ");
		out = game.run("/calendaradmin removeday dec 24", "tick 5");
		assertFalse(out.contains("error"), out);
		assertEquals("{\"dec\": ", Files.readString(game.eventsFile()));
	}

	@Test
	void refusedEditsLeaveFileUnchanged() throws Exception {
		String events = "{'dec': {'24': {'events': ['Eve']}}}";
		write(events);
		String out = game.run("/calendaradmin removeevent dec 24 1", "/calendaradmin setspeed 20", "/calendaradmin addevent foo 1 Party", "tick 5");
		// Three commands are refused but only two reply: the unknown month foo gives no chat line,
		// and setspeed refuses when event_reset_time is absent.
		assertEquals(List.of("[chat] Calendarz: Can't remove event, index exceeds count!", "[chat] Calendarz: Can't set event cycle speed, variable not found!"), chat(out));
		assertEquals(json(events), file());
	}

	@Test
	void refusesPlayerWithoutPermission() throws Exception {
		PrintStream original = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// The command runs straight on the server's dispatcher, so its output is caught by
		// swapping System.out, which is put back in finally.
		System.setOut(new PrintStream(bytes, true, StandardCharsets.UTF_8));
		try {
			// At permission level 0 an error line comes out and no Calendarz reply appears.
			game.main.server.getCommands().performPrefixedCommand(game.main.player().createCommandSourceStack().withPermission(0), "/calendaradmin getevent dec 24");
		} finally {
			System.setOut(original);
		}
		String out = bytes.toString(StandardCharsets.UTF_8);
		assertTrue(out.startsWith("[error] "), out);
		assertFalse(out.contains("Calendarz"), out);
	}
}
