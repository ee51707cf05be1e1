/*
 * Deletes a whole month entry, with every day and event under it, from events.json in the world's
 * event config folder and saves the file pretty-printed. The month argument is lowercased, cut to
 * three letters and checked against the twelve abbreviations before the file is read. Success is
 * reported to the player and the log, and a missing month only to the log. A missing file, an
 * unknown month or unreadable JSON changes nothing. CalendarAdminRemoveMonthProcedure calls it
 * after closing open calendar screens.
 */
package net.rensavo.calendarz.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.calendarz.CalendarzMod;

public class CalendarAdminRemoveMonthSubProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		File fmFile = new File("");
		JsonObject fmObjMain = new JsonObject();
		JsonObject fmObjMonth = new JsonObject();
		JsonObject fmObjDay = new JsonObject();
		JsonArray fmArrEvents = new JsonArray();
		String sMonth = "";
		String sDay = "";
		String sEvent = "";
		fmFile = new File((GetEventConfigPathProcedure.execute(world)), File.separator + "events.json");
		if (fmFile.exists()) {
			sMonth = StringArgumentType.getString(arguments, "month").toLowerCase();
			// As with event removal, "december" becomes "dec"; shorter or unmatched text fails the
			// check below and the command ends silently.
			if (sMonth.length() > 3) {
				sMonth = sMonth.replace(sMonth.substring(3), "");
			}
			if ((sMonth.equals("jan") || sMonth.equals("feb") || sMonth.equals("mar") || sMonth.equals("apr") || sMonth.equals("may") || sMonth.equals("jun") || sMonth.equals("jul") || sMonth.equals("aug") || sMonth.equals("sep")
					|| sMonth.equals("oct") || sMonth.equals("nov") || sMonth.equals("dec"))) {
				try {
					BufferedReader bufferedReader = new BufferedReader(new FileReader(fmFile));
					StringBuilder jsonstringbuilder = new StringBuilder();
					String line;
					while ((line = bufferedReader.readLine()) != null) {
						jsonstringbuilder.append(line);
					}
					bufferedReader.close();
					// An empty file parses to null and takes the month-not-found branch.
					fmObjMain = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
					if (fmObjMain != null && (fmObjMain.has(sMonth) && fmObjMain.get(sMonth).isJsonObject())) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("Calendarz: Removed month on [" + sMonth + "]!")), false);
						CalendarzMod.LOGGER.info(("Calendarz: Removed month on [" + sMonth + "]!"));
						// Removing the key drops all of its days and events at once; the rest of
						// the tree is written back unchanged.
						fmObjMain.remove(sMonth);
						{
							Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
							try {
								FileWriter fileWriter = new FileWriter(fmFile);
								fileWriter.write(mainGSONBuilderVariable.toJson(fmObjMain));
								fileWriter.close();
							} catch (IOException exception) {
								exception.printStackTrace();
							}
						}
					} else {
						// Unlike the success case, this failure goes only to the log and is not
						// shown to the player.
						CalendarzMod.LOGGER.info(("Calendarz: Can't remove month, month not found!"));
					}
				} catch (IOException | JsonSyntaxException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
