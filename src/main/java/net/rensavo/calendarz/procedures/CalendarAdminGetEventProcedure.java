/*
 * Lists the events stored for one month and day in events.json, sending each one to the calling
 * player and to the server log. It reads the same command arguments as the add and remove
 * procedures and applies the same month truncation and day formatting. It then walks the month,
 * the day and the events array, reporting which level is missing or that the array is empty. The
 * file is only read, never written.
 */
package net.rensavo.calendarz.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.text.DecimalFormat;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.calendarz.CalendarzMod;

public class CalendarAdminGetEventProcedure {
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
		// Running position printed with each event and used to pick it; it advances in step with
		// the loop index.
		double nIndex = 0;
		fmFile = new File((GetEventConfigPathProcedure.execute(world)), File.separator + "events.json");
		if (fmFile.exists()) {
			sMonth = StringArgumentType.getString(arguments, "month").toLowerCase();
			// A day of 7.0 is formatted to the key "7", matching how events are saved.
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
					// An empty file parses to null, which the next check treats like a missing
					// month.
					fmObjMain = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
					if (fmObjMain != null && fmObjMain.has(sMonth) && fmObjMain.get(sMonth).isJsonObject()) {
						fmObjMonth = fmObjMain.get(sMonth).getAsJsonObject();
						if (fmObjMonth.has(sDay) && fmObjMonth.get(sDay).isJsonObject()) {
							fmObjDay = fmObjMonth.get(sDay).getAsJsonObject();
							if (fmObjDay.has("events") && fmObjDay.get("events").isJsonArray()) {
								fmArrEvents = fmObjDay.get("events").getAsJsonArray();
								if (fmArrEvents.size() > 0) {
									if (entity instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component.literal("Calendarz: Getting events on [" + sMonth + "/" + sDay + "]!"), false);
									CalendarzMod.LOGGER.info("Calendarz: Getting events on [" + sMonth + "/" + sDay + "]!");
									// Each pass prints one line such as Index: [0] - "text"!,
									// building the text once for the player and once for the log.
									for (int index = 0; index < fmArrEvents.size(); index++) {
										if (entity instanceof Player _player && !_player.level().isClientSide())
											_player.displayClientMessage(Component.literal(
													"Index: [" + (new DecimalFormat("##")).format(nIndex) + "] - \"" + fmArrEvents.get(Mth.nextInt(RandomSource.create(), (int) nIndex, (int) nIndex)).getAsString() + "\"!"),
													false);
										CalendarzMod.LOGGER.info(
												"Index: [" + (new DecimalFormat("##")).format(nIndex) + "] - \"" + fmArrEvents.get(Mth.nextInt(RandomSource.create(), (int) nIndex, (int) nIndex)).getAsString() + "\"!");
										nIndex = nIndex + 1;
									}
								} else {
									// Reached when the events array exists but holds no elements.
									if (entity instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component.literal("Calendarz: Can't get event, array is empty!"), false);
									CalendarzMod.LOGGER.info("Calendarz: Can't get event, array is empty!");
								}
							} else {
								// Each failure branch reports to both the player and the log and
								// then stops; nothing is created for the missing level.
								if (entity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("Calendarz: Can't get event, array not found!"), false);
								CalendarzMod.LOGGER.info("Calendarz: Can't get event, array not found!");
							}
						} else {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("Calendarz: Can't get event, day not found!"), false);
							CalendarzMod.LOGGER.info("Calendarz: Can't get event, day not found!");
						}
					} else {
						// Covers both a missing month key and an empty file that parsed to null.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Calendarz: Can't get event, month not found!"), false);
						CalendarzMod.LOGGER.info("Calendarz: Can't get event, month not found!");
					}
				} catch (IOException | JsonSyntaxException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
