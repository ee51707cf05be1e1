/*
 * Drives the calendar screen through console lines and checks the draw lines that render prints:
 * weekday headers, day numbers, the current-day highlight, event markers and tooltips. Each
 * expected position is computed from today's month, so the grid helpers must agree with the
 * screen's layout of seven 28 px columns starting at Sunday. Each test gets a fresh game in its
 * own temporary folder.
 */
package net.rensavo.calendarz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CalendarScreenTest {
	static final int LEFT = 152, TOP = 52;
	/**
	 * Read once for the class, so the expected grid follows whatever month the run falls in, and
	 * each month tests a different first weekday.
	 */
	static final LocalDate TODAY = LocalDate.now();
	@TempDir
	Path dir;
	Game game;

	@BeforeEach
	void start() throws Exception {
		game = Game.start(dir);
	}

	// Grid offset of day d: cell d + weekday of the 1st (Sunday = 1) - 1, 28 px pitch.
	static int cell(int d) {
		// getValue is 1 for Monday through 7 for Sunday, and % 7 makes Sunday 0. Example: if the
		// 1st is a Wednesday (3), day 10 lands in cell 12, which x and y turn into column 5 and
		// row 1, that is 140 px and 28 px.
		return d + TODAY.withDayOfMonth(1).getDayOfWeek().getValue() % 7 - 1;
	}

	static int x(int d) {
		return 28 * (cell(d) % 7);
	}

	static int y(int d) {
		return 28 * (cell(d) / 7);
	}

	static String mid(int d) {
		// With the Wednesday example, day 10 gives "296 104".
		return (LEFT + 4 + x(d)) + " " + (TOP + 24 + y(d));
	}

	static List<String> draws(String out, String what) {
		return out.lines().filter(l -> l.contains(what)).toList();
	}

	void writeEvents() throws Exception {
		String month = TODAY.getMonth().name().substring(0, 3).toLowerCase();
		// Keys the events by the lowercased three-letter month name, with two events on day 10,
		// one on day 20 and a reset time of 40.
		Files.writeString(game.eventsFile(), "{\"event_reset_time\": 40, \"" + month + "\": {\"10\": {\"events\": [\"Party\", \"Cake\"]}, \"20\": {\"events\": [\"Exam\"]}}}");
		game.run("use", "tick 1");
	}

	@Test
	void showsCurrentMonth() throws Exception {
		List<String> out = game.run("use", "render").lines().toList();
		String month = TODAY.getMonth().name().charAt(0) + TODAY.getMonth().name().substring(1).toLowerCase();
		assertTrue(out.containsAll(List.of("text \"" + TODAY.getYear() + "\" at 146,29", "text \"" + month + "\" at 146,38", "text \"Sun\" at 146,52", "text \"Mon\" at 174,52",
				"text \"Tue\" at 201,52", "text \"Wed\" at 230,52", "text \"Thu\" at 258,52", "text \"Fri\" at 286,52", "text \"Sat\" at 314,52")), String.join("\n", out));
		for (int d = 1; d <= TODAY.lengthOfMonth(); d++)
			assertTrue(out.contains("text \"" + d + "\" at " + (LEFT - 6 + x(d)) + "," + (TOP + 27 + y(d))), "day " + d);
		// Only one- or two-digit text matches, so the four-digit year is not counted and any extra
		// day number fails the count.
		assertEquals(TODAY.lengthOfMonth(), out.stream().filter(l -> l.matches("text \"\\d\\d?\" .*")).count());
		int today = TODAY.getDayOfMonth();
		assertEquals(List.of("blit calendarz:textures/screens/calendar_current_day.png at " + (LEFT - 10 + x(today)) + "," + (TOP + 10 + y(today)) + " 28x28"), draws(String.join("\n", out), "current_day"));
	}

	@Test
	void marksEventDaysAndCyclesTooltip() throws Exception {
		writeEvents();
		assertEquals(List.of(marker(10), marker(20)), draws(game.run("render"), "calendar_event.png"));
		assertEquals(List.of(tooltip("Party", 10)), draws(game.run("render " + mid(10)), "tooltip"));
		assertEquals(List.of(tooltip("Exam", 20)), draws(game.run("render " + mid(20)), "tooltip"));
		// Counting writeEvents' tick, 41 ticks have passed and day 10 still shows its first event;
		// the next line's extra tick must switch it to Cake.
		assertEquals(List.of(tooltip("Party", 10)), draws(game.run("tick 40", "render " + mid(10)), "tooltip"));
		assertEquals(List.of(tooltip("Cake", 10)), draws(game.run("tick 1", "render " + mid(10)), "tooltip"));
	}

	static String marker(int d) {
		return "blit calendarz:textures/screens/calendar_event.png at " + (LEFT - 8 + x(d)) + "," + (TOP + 12 + y(d)) + " 24x24";
	}

	static String tooltip(String text, int d) {
		return "tooltip \"" + text + "\" at " + mid(d).replace(' ', ',');
	}

	@Test
	void dayEmptiedByCommandLosesMarkerAndTooltip() throws Exception {
		writeEvents();
		String month = TODAY.getMonth().name().substring(0, 3).toLowerCase();
		// Escape (key 256) closes the screen before the command removes entry 0, the only event of
		// day 20; use then reopens it.
		game.run("key 256", "/calendaradmin removeevent " + month + " 20 0", "tick 5");
		String out = game.run("use", "tick 3", "render " + mid(20));
		assertFalse(out.contains("Exception"), out);
		assertEquals(List.of(marker(10)), draws(out, "calendar_event.png"));
		assertEquals(List.of(), draws(out, "tooltip"));
		assertEquals(List.of(tooltip("Party", 10)), draws(game.run("render " + mid(10)), "tooltip"));
	}

	@Test
	void emptyOrMalformedFileShowsNoEvents() throws Exception {
		// An empty file and a truncated object must both give no markers and print nothing
		// containing error.
		for (String text : List.of("", "{\"dec\": ")) {
			Files.writeString(game.eventsFile(), text);
			String out = game.run("use", "tick 1", "render " + mid(10), "key 256");
			assertFalse(out.contains("error"), out);
			assertEquals(List.of(), draws(out, "calendar_event.png"));
		}
	}

	@Test
	void cursorPastShortenedListStartsAgain() throws Exception {
		String month = "{\"" + TODAY.getMonth().name().substring(0, 3).toLowerCase() + "\": {\"10\": {\"events\": ";
		Files.writeString(game.eventsFile(), month + "[\"A\", \"B\", \"C\"]}}}");
		// The list shrinks from three events to two after 82 ticks; the tooltip is expected back
		// at A, not an error.
		game.run("use", "tick 82");
		Files.writeString(game.eventsFile(), month + "[\"A\", \"B\"]}}}");
		String out = game.run("tick 1", "render " + mid(10));
		assertFalse(out.contains("error"), out);
		assertEquals(List.of(tooltip("A", 10)), draws(out, "tooltip"));
	}

	@Test
	void escapeClosesScreenAndMenus() throws Exception {
		List<String> out = game.run("use", "key 256", "render").lines().toList();
		assertTrue(out.contains("key 256: screen closed, server menu closed, client menu closed"), String.join("\n", out));
		assertEquals("no screen is open", out.get(out.size() - 1));
	}

	@Test
	void noTooltipOffMarkedCells() throws Exception {
		writeEvents();
		assertEquals(List.of(), draws(game.run("render " + mid(15)), "tooltip"));
		// This point is 14 px right of mid(10), still inside day 10's 28 px column, yet must give
		// no tooltip.
		assertEquals(List.of(), draws(game.run("render " + (LEFT + 18 + x(10)) + " " + (TOP + 24 + y(10))), "tooltip"));
	}
}
