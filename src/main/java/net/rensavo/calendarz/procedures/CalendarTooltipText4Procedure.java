/*
 * Puts one event text from events.json into the eventText_4 player variable, for the day held in
 * day_04 and the current short month. The file maps month keys to day keys, and each day to an
 * "events" array of strings. The stored index eventDisplay4 picks the entry. When eventTextTimer
 * is 0, the index moves on by one and wraps to 0 after the last entry, so several events on one
 * day take turns. Only a client-side call with an existing file does anything.
 */
package net.rensavo.calendarz.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.calendarz.network.CalendarzModVariables;

public class CalendarTooltipText4Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		File fmFile = new File("");
		JsonArray fmArrEvents = new JsonArray();
		JsonObject fmObjMain = new JsonObject();
		JsonObject fmObjMonth = new JsonObject();
		JsonObject fmObjDay = new JsonObject();
		double nEventSize = 0;
		double nEventDisplay = 0;
		String sMonth = "";
		String sDay = "";
		String sEvents = "";
		String sEventText = "";
		fmFile = new File((GetEventConfigPathProcedure.execute(world)), (File.separator + "events.json"));
		// Without the file, or on the server, no variable changes.
		if ((fmFile).exists() && world.isClientSide()) {
			// The day and month strings are matched as exact JSON keys.
			sDay = (entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_04;
			sMonth = GetShortMonthProcedure.execute(entity);
			sEvents = "events";
			try {
				BufferedReader bufferedReader = new BufferedReader(new FileReader(fmFile));
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				// Gson returns null for an empty file, and the null check below turns that into a
				// no-op.
				fmObjMain = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// A missing or wrongly typed month, day or events entry leaves every variable
				// untouched.
				if (fmObjMain != null && fmObjMain.has(sMonth) && fmObjMain.get(sMonth).isJsonObject()) {
					fmObjMonth = fmObjMain.get(sMonth).getAsJsonObject();
					if (fmObjMonth.has(sDay) && fmObjMonth.get(sDay).isJsonObject()) {
						fmObjDay = fmObjMonth.get(sDay).getAsJsonObject();
						if (fmObjDay.has(sEvents) && fmObjDay.get(sEvents).isJsonArray()) {
							fmArrEvents = fmObjDay.get(sEvents).getAsJsonArray();
							nEventSize = fmArrEvents.size();
							nEventDisplay = (entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).eventDisplay4;
							// A stored index past the last event, left from a longer list, restarts at 0.
							if (nEventDisplay > nEventSize - 1)
								nEventDisplay = 0;
							// An empty events array sets no text, so eventText_4 keeps its old
							// value.
							if (nEventSize > 1) {
								{
									// equal bounds: always picks the stored display index
									CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
									_vars.eventText_4 = fmArrEvents.get(Mth.nextInt(RandomSource.create(), (int) nEventDisplay, (int) nEventDisplay)).getAsString();
									_vars.syncPlayerVariables(entity);
								}
							} else if (nEventSize == 1) {
								{
									CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
									_vars.eventText_4 = fmArrEvents.get(0).getAsString();
									_vars.syncPlayerVariables(entity);
								}
							}
							// Example with three events: index 1 is stored as 2, while index 2
							// becomes 3, which is past the last index, so 0 is stored.
							if ((entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).eventTextTimer == 0) {
								nEventDisplay = nEventDisplay + 1;
								if (nEventDisplay > nEventSize - 1) {
									{
										CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
										_vars.eventDisplay4 = 0;
										_vars.syncPlayerVariables(entity);
									}
								} else {
									{
										CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
										_vars.eventDisplay4 = nEventDisplay;
										_vars.syncPlayerVariables(entity);
									}
								}
							}
						}
					}
				}
			} catch (IOException | JsonSyntaxException e) {
				// Read and parse failures happen before any write, so the player variables stay as
				// they were.
				e.printStackTrace();
			}
		}
	}
}
