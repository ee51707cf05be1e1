/*
 * Appends one event string to a given month and day in events.json and writes the whole file back.
 * The month, day and event text come from the command arguments. The month is cut to its first
 * three letters and must be one of the twelve English abbreviations, or nothing happens. The JSON
 * tree is read, walked or built as month object, day object and events array, extended and saved
 * with pretty printing. The player and the server log each get a confirmation.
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
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.Objects;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.calendarz.CalendarzMod;

public class CalendarAdminAddEventSubProcedure {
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
		// The file sits in the directory returned by GetEventConfigPathProcedure; if it does not
		// exist the method does nothing, so the file is never created here.
		fmFile = new File((GetEventConfigPathProcedure.execute(world)), File.separator + "events.json");
		if (fmFile.exists()) {
			sMonth = StringArgumentType.getString(arguments, "month").toLowerCase();
			// DecimalFormat("##") drops the fraction and any leading zero, so a day of 5.0 becomes
			// the key "5"; the get and remove procedures build their keys the same way.
			sDay = (new DecimalFormat("##")).format(DoubleArgumentType.getDouble(arguments, "day"));
			// A missing or malformed event argument gives an empty string, which is still stored
			// as an event.
			sEvent = (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.getMessage(arguments, "event").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage());
			// Removing the text after the third character turns a full name into its abbreviation;
			// for example "january" loses "uary" and becomes "jan".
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
					// Gson returns null for an empty file, so an empty object is used instead and
					// the first event builds the tree from scratch.
					fmObjMain = Objects.requireNonNullElse(new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class), new JsonObject());
					if (fmObjMain.has(sMonth) && fmObjMain.get(sMonth).isJsonObject()) {
						fmObjMonth = fmObjMain.get(sMonth).getAsJsonObject();
						if (fmObjMonth.has(sDay) && fmObjMonth.get(sDay).isJsonObject()) {
							fmObjDay = fmObjMonth.get(sDay).getAsJsonObject();
							if (fmObjDay.has("events") && fmObjDay.get("events").isJsonArray()) {
								fmArrEvents = fmObjDay.get("events").getAsJsonArray();
							}
						}
					}
					// Existing month, day and array objects are the same instances held by
					// fmObjMain, so the add calls below only matter where a level was missing and
					// a fresh object must be attached. An event equal to one already stored is
					// appended again.
					fmArrEvents.add(sEvent);
					fmObjDay.add("events", fmArrEvents);
					fmObjMonth.add(sDay, fmObjDay);
					fmObjMain.add(sMonth, fmObjMonth);
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Calendarz: Created event on [" + sMonth + "/" + sDay + "/" + sEvent + "]!"), false);
					CalendarzMod.LOGGER.info("Calendarz: Created event on [" + sMonth + "/" + sDay + "/" + sEvent + "]!");
					Gson gson = new GsonBuilder().setPrettyPrinting().create();
					try {
						FileWriter fileWriter = new FileWriter(fmFile);
						fileWriter.write(gson.toJson(fmObjMain));
						fileWriter.close();
					} catch (IOException exception) {
						exception.printStackTrace();
					}
				} catch (IOException | JsonSyntaxException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
