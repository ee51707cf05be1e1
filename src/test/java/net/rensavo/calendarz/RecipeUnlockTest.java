/*
 * Checks which recipes the player learns: crafting paper or red dye unlocks the calendar recipe,
 * breaking each log or stem unlocks its own stump recipe, and other items or blocks unlock
 * nothing. Each test starts a fresh game in its own temporary folder, and the client's recipe book
 * is checked alongside the server player's.
 */
package net.rensavo.calendarz;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

class RecipeUnlockTest {
	private static final ResourceLocation CALENDAR = ResourceLocation.parse("calendarz:calendar_block_crafting");

	private static Set<ResourceLocation> known(Game game) {
		// Copied into a sorted set, so the removeAll below changes the copy and not the recipe
		// book.
		return new TreeSet<>(game.main.player().getRecipeBook().getKnown());
	}

	@ParameterizedTest
	@ValueSource(strings = {"minecraft:paper", "minecraft:red_dye"})
	void craftingPaperOrDyeUnlocksCalendar(String item, @TempDir Path dir) throws Exception {
		Game game = Game.start(dir);
		game.run("craft " + item);
		assertEquals(Set.of(CALENDAR), known(game));
		assertTrue(Minecraft.getInstance().player.getRecipeBook().contains(CALENDAR));
	}

	@Test
	void eachLogUnlocksItsOwnStump(@TempDir Path dir) throws Exception {
		Game game = Game.start(dir);
		String[] woods = {"oak_log", "spruce_log", "birch_log", "jungle_log", "acacia_log", "dark_oak_log", "mangrove_log", "cherry_log", "crimson_stem", "warped_stem"};
		for (String wood : woods) {
			Set<ResourceLocation> before = known(game);
			game.run("break minecraft:" + wood);
			Set<ResourceLocation> added = known(game);
			added.removeAll(before);
			// Drops the last word: dark_oak_log gives thin_dark_oak_stump_crafting and
			// crimson_stem gives thin_crimson_stump_crafting.
			String name = wood.substring(0, wood.lastIndexOf('_'));
			ResourceLocation stump = ResourceLocation.parse("calendarz:thin_" + name + "_stump_crafting");
			assertEquals(Set.of(stump), added, wood);
			assertTrue(Minecraft.getInstance().player.getRecipeBook().contains(stump), wood);
		}
	}

	@Test
	void otherItemsAndBlocksUnlockNothing(@TempDir Path dir) throws Exception {
		Game game = Game.start(dir);
		String out = game.run("craft minecraft:stick", "break minecraft:stone");
		assertFalse(out.contains("error"), out);
		assertFalse(out.contains("[recipe unlocked]"), out);
		assertEquals(Set.of(), known(game));
	}
}
