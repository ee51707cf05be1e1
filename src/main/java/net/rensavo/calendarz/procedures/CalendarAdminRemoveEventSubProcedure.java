/*
 * Removes one event string from the "events" list of a given month and day in events.json and
 * writes the whole file back pretty-printed. The file sits in the folder that
 * GetEventConfigPathProcedure returns for the world. The month argument is lowercased, cut to its
 * first three letters and must match one of twelve abbreviations. The day is printed as a whole
 * number to form the day key, and the index picks the array element. Each failed step of the
 * nested lookup is reported to the calling player and to the mod log, while a missing file or an
 * unknown month ends the command with no message.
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
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.calendarz.CalendarzMod;

public class CalendarAdminRemoveEventSubProcedure {
	/**
	 * The entity only receives chat feedback; the world alone chooses which config folder is read.
	 */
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
		double nIndex = 0;
		// When this file does not exist the command ends silently and reads no arguments.
		fmFile = new File((GetEventConfigPathProcedure.execute(world)), File.separator + "events.json");
		if (fmFile.exists()) {
			sMonth = StringArgumentType.getString(arguments, "month").toLowerCase();
			// The "##" pattern prints no decimals, so a day argument of 5.0 becomes the key "5"
			// looked up in the month object.
			sDay = new DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "day"));
			nIndex = DoubleArgumentType.getDouble(arguments, "index");
			// Longer text is trimmed to its first three letters, for example "January" lowercased
			// to "january" becomes "jan".
			if (sMonth.length() > 3) {
				sMonth = sMonth.replace(sMonth.substring(3), "");
			}
			// Month text that matches none of these abbreviations ends the command without a
			// message.
			if ((sMonth.equals("jan") || sMonth.equals("feb") || sMonth.equals("mar") || sMonth.equals("apr") || sMonth.equals("may") || sMonth.equals("jun") || sMonth.equals("jul") || sMonth.equals("aug") || sMonth.equals("sep")
					|| sMonth.equals("oct") || sMonth.equals("nov") || sMonth.equals("dec"))) {
				try {
					BufferedReader bufferedReader = new BufferedReader(new FileReader(fmFile));
					StringBuilder jsonstringbuilder = new StringBuilder();
					String line;
					// Lines are joined without separators, which JSON parsing tolerates because
					// newlines are only whitespace.
					while ((line = bufferedReader.readLine()) != null) {
						jsonstringbuilder.append(line);
					}
					bufferedReader.close();
					// Gson returns null for an empty file, and the check below then treats that as
					// a missing month.
					fmObjMain = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
					if (fmObjMain != null && (fmObjMain.has(sMonth) && fmObjMain.get(sMonth).isJsonObject())) {
						// The month, day and array objects are the same instances held inside
						// fmObjMain, so removing from fmArrEvents changes the tree that is saved
						// afterwards.
						fmObjMonth = (fmObjMain.get(sMonth).getAsJsonObject());
						if ((fmObjMonth.has(sDay) && fmObjMonth.get(sDay).isJsonObject())) {
							fmObjDay = (fmObjMonth.get(sDay).getAsJsonObject());
							if ((fmObjDay.has("events") && fmObjDay.get("events").isJsonArray())) {
								fmArrEvents = (fmObjDay.get("events").getAsJsonArray());
								if (fmArrEvents.size() > 0) {
									// Valid indices run from 0 to size minus 1; with three events,
									// index 3 takes the "exceeds count" branch.
									if (nIndex <= (fmArrEvents.size() - 1)) {
										// The message is built before removal so it can still
										// quote the event text; both bounds passed to Mth.nextInt
										// are the same cast index, so the element read is the one
										// at (int) nIndex.
										if (entity instanceof Player _player && !_player.level().isClientSide())
											_player.displayClientMessage(Component.literal(("Calendarz: Removed event on [" + sMonth + "/" + sDay + "/" + new DecimalFormat("##").format(nIndex) + "/"
													+ fmArrEvents.get(Mth.nextInt(RandomSource.create(), (int) nIndex, (int) nIndex)).getAsString() + "]!")), false);
										CalendarzMod.LOGGER.info(("Calendarz: Removed event on [" + sMonth + "/" + sDay + "/" + new DecimalFormat("##").format(nIndex) + "/"
												+ fmArrEvents.get(Mth.nextInt(RandomSource.create(), (int) nIndex, (int) nIndex)).getAsString() + "]!"));
										// The same index as in the message, so the entry reported
										// is the entry removed.
										fmArrEvents.remove(Mth.nextInt(RandomSource.create(), (int) nIndex, (int) nIndex));
										{
											Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
											try {
												// The file is overwritten with the full tree, so
												// every other month and day is kept; a write error
												// is only printed.
												FileWriter fileWriter = new FileWriter(fmFile);
												fileWriter.write(mainGSONBuilderVariable.toJson(fmObjMain));
												fileWriter.close();
											} catch (IOException exception) {
												exception.printStackTrace();
											}
										}
									} else {
										if (entity instanceof Player _player && !_player.level().isClientSide())
											_player.displayClientMessage(Component.literal(("Calendarz: Can't remove event, index exceeds count!")), false);
										CalendarzMod.LOGGER.info(("Calendarz: Can't remove event, index exceeds count!"));
									}
								} else {
									if (entity instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component.literal(("Calendarz: Can't remove event, array is empty!")), false);
									CalendarzMod.LOGGER.info(("Calendarz: Can't remove event, array is empty!"));
								}
							} else {
								if (entity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal(("Calendarz: Can't remove event, array not found!")), false);
								CalendarzMod.LOGGER.info(("Calendarz: Can't remove event, array not found!"));
							}
						} else {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(("Calendarz: Can't remove event, day not found!")), false);
							CalendarzMod.LOGGER.info(("Calendarz: Can't remove event, day not found!"));
						}
					} else {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("Calendarz: Can't remove event, month not found!")), false);
						CalendarzMod.LOGGER.info(("Calendarz: Can't remove event, month not found!"));
					}
				} catch (IOException | JsonSyntaxException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
