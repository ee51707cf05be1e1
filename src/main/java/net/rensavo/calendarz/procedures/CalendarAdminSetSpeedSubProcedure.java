/*
 * Replaces the numeric top-level "event_reset_time" value in events.json with the "ticks" command
 * argument and saves the file pretty-printed. The value is written only when the key already
 * exists and holds a number; otherwise the player and the log are told the variable was not found.
 * A missing file does nothing, and unreadable JSON prints a stack trace without writing.
 * CalendarAdminSetSpeedProcedure calls it after closing open calendar screens.
 */
package net.rensavo.calendarz.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.mojang.brigadier.arguments.DoubleArgumentType;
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

public class CalendarAdminSetSpeedSubProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		File fmFile = new File("");
		JsonObject fmObjMain = new JsonObject();
		double nSpeed = 0;
		fmFile = new File((GetEventConfigPathProcedure.execute(world)), File.separator + "events.json");
		if (fmFile.exists()) {
			// The argument is read as a double, so the file stores it with a fractional part:
			// ticks 1200 is written as 1200.0.
			nSpeed = DoubleArgumentType.getDouble(arguments, "ticks");
			try {
				BufferedReader bufferedReader = new BufferedReader(new FileReader(fmFile));
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				fmObjMain = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// An empty file gives null from Gson and, like a missing or non-numeric key, lands
				// in the not-found branch.
				if (fmObjMain != null && (fmObjMain.has("event_reset_time") && fmObjMain.get("event_reset_time").isJsonPrimitive() && fmObjMain.get("event_reset_time").getAsJsonPrimitive().isNumber())) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("Calendarz: Set the event cycle speed to [" + new DecimalFormat("##").format(nSpeed) + "]!")), false);
					CalendarzMod.LOGGER.info(("Calendarz: Set the event cycle speed to [" + new DecimalFormat("##").format(nSpeed) + "]!"));
					// addProperty replaces the existing value under the same key; month entries
					// and other keys are kept.
					fmObjMain.addProperty("event_reset_time", nSpeed);
					{
						Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
						try {
							// The whole tree is rewritten to the file; a write failure is only
							// printed.
							FileWriter fileWriter = new FileWriter(fmFile);
							fileWriter.write(mainGSONBuilderVariable.toJson(fmObjMain));
							fileWriter.close();
						} catch (IOException exception) {
							exception.printStackTrace();
						}
					}
				} else {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("Calendarz: Can't set event cycle speed, variable not found!")), false);
					CalendarzMod.LOGGER.info(("Calendarz: Can't set event cycle speed, variable not found!"));
				}
			} catch (IOException | JsonSyntaxException e) {
				e.printStackTrace();
			}
		}
	}
}
