/*
 * Deletes one day, with all of its events, from a month in events.json. The month and day come
 * from the command arguments and are normalised as in the add procedure: the month is lowercased
 * and cut to three letters, and the day is formatted without a fraction. If the day exists, the
 * player and log are told, the key is removed and the whole tree is written back with pretty
 * printing. A missing file, an unknown month abbreviation, or a missing month or day leaves the
 * file untouched.
 */
package net.rensavo.calendarz.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DecimalFormat;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.calendarz.CalendarzMod;

public class CalendarAdminRemoveDaySubProcedure {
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
			// A day of 21.0 becomes the key "21", the same form the add procedure writes.
			sDay = (new DecimalFormat("##")).format(DoubleArgumentType.getDouble(arguments, "day"));
			if (sMonth.length() > 3) {
				sMonth = sMonth.replace((sMonth.substring(3)), "");
			}
			if (sMonth.equals("jan") || sMonth.equals("feb") || sMonth.equals("mar") || sMonth.equals("apr") || sMonth.equals("may") || sMonth.equals("jun") || sMonth.equals("jul")
					|| sMonth.equals("aug") || sMonth.equals("sep") || sMonth.equals("oct") || sMonth.equals("nov") || sMonth.equals("dec")) {
				try {
					BufferedReader bufferedReader = new BufferedReader(new FileReader(fmFile));
					StringBuilder jsonstringbuilder = new StringBuilder();
					String line;
					while ((line = bufferedReader.readLine()) != null) {
						jsonstringbuilder.append(line);
					}
					bufferedReader.close();
					// An empty file gives null, which the check below sends to the month-not-found
					// branch.
					fmObjMain = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
					if (fmObjMain != null && fmObjMain.has(sMonth) && fmObjMain.get(sMonth).isJsonObject()) {
						fmObjMonth = fmObjMain.get(sMonth).getAsJsonObject();
						if (fmObjMonth.has(sDay) && fmObjMonth.get(sDay).isJsonObject()) {
							// The confirmation is sent before the removal and the write, so it
							// appears even if saving then fails.
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("Calendarz: Removed day on [" + sMonth + "/" + sDay + "]!"), false);
							CalendarzMod.LOGGER.info("Calendarz: Removed day on [" + sMonth + "/" + sDay + "]!");
							// The month object stays in the file even when this was its last day.
							fmObjMonth.remove(sDay);
							Gson gson = new GsonBuilder().setPrettyPrinting().create();
							try {
								// FileWriter truncates the file, so the saved content is exactly
								// the modified tree.
								FileWriter fileWriter = new FileWriter(fmFile);
								fileWriter.write(gson.toJson(fmObjMain));
								fileWriter.close();
							} catch (IOException exception) {
								exception.printStackTrace();
							}
						} else {
							// These failures are only logged, and the calling player sees no
							// message.
							CalendarzMod.LOGGER.info("Calendarz: Can't remove day, day not found!");
						}
					} else {
						CalendarzMod.LOGGER.info("Calendarz: Can't remove day, month not found!");
					}
				} catch (IOException | JsonSyntaxException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
