/*
 * Starts a game with its console in a given folder and runs console lines through it, returning
 * what those lines print to System.out. The folder travels through the fml.gameDir system
 * property, which eventsFile reads back, so starting another game in a different folder changes
 * where every Game's eventsFile points.
 */
package net.rensavo.calendarz;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import net.minecraft.client.main.Main;
import net.rensavo.calendarz.network.CalendarzModVariables;

/**
 * Test helper: boots the console in a game directory and runs console lines, returning what they
 * print.
 */
public class Game {
	public final Main main;

	private Game(Main main) {
		this.main = main;
	}

	public static Game start(Path gameDir) throws Exception {
		System.setProperty("fml.gameDir", gameDir.toString());
		// One-element array so the lambda can hand back the Game it builds.
		Game[] game = new Game[1];
		capture(() -> game[0] = new Game(Main.start()));
		return game[0];
	}

	public String run(String... lines) throws Exception {
		return capture(() -> {
			for (String line : lines)
				main.run(line);
		});
	}

	public String stop() throws Exception {
		return capture(main::stop);
	}

	/**
	 * The events.json of this world, as the mod names it.
	 */
	public Path eventsFile() {
		return Path.of(System.getProperty("fml.gameDir"), "config", "calendarz", CalendarzModVariables.MapVariables.get(main.server.overworld()).mapID, "events.json");
	}

	public static Path onlyConfigFolder(Path gameDir) throws Exception {
		try (Stream<Path> folders = Files.list(gameDir.resolve("config/calendarz"))) {
			// reduce throws as soon as a second folder exists, and orElseThrow fails when there is
			// none.
			return folders.reduce((a, b) -> {
				throw new AssertionError("more than one config folder");
			}).orElseThrow();
		}
	}

	private interface Action {
		void run() throws Exception;
	}

	private static String capture(Action action) throws Exception {
		PrintStream original = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true, StandardCharsets.UTF_8));
		try {
			action.run();
		} finally {
			System.setOut(original);
		}
		String printed = bytes.toString(StandardCharsets.UTF_8);
		// Echoed to the real stream so it still shows in the test log; if the action throws, the
		// output is neither echoed nor returned.
		original.print(printed);
		return printed;
	}
}
