/*
 * Picks the tooltip text for calendar slot 31 from events.json and rotates through that day's
 * events. It runs on the client only, and only when the file exists. It reads the whole file, then
 * looks up the month key from GetShortMonthProcedure, then the player's day_31 key, then that
 * day's "events" array. The selected entry is written to eventText_31 and synced. The index
 * eventDisplay31 is per-player state read here and, whenever eventTextTimer is 0, stepped forward
 * and wrapped, so repeated calls cycle through the list.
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

public class CalendarTooltipText31Procedure {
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
		fmFile = new File((GetEventConfigPathProcedure.execute(world)), File.separator + "events.json");
		if (fmFile.exists() && world.isClientSide()) {
			sDay = entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_31;
			sMonth = GetShortMonthProcedure.execute(entity);
			sEvents = "events";
			try {
				BufferedReader bufferedReader = new BufferedReader(new FileReader(fmFile));
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				// Lines are joined without breaks, which JSON treats as whitespace, so valid files
				// parse the same.
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				fmObjMain = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// fromJson yields null for empty input, hence the null test; a missing key or a
				// non-object level ends the call with nothing changed.
				if (fmObjMain != null && fmObjMain.has(sMonth) && fmObjMain.get(sMonth).isJsonObject()) {
					fmObjMonth = fmObjMain.get(sMonth).getAsJsonObject();
					if (fmObjMonth.has(sDay) && fmObjMonth.get(sDay).isJsonObject()) {
						fmObjDay = fmObjMonth.get(sDay).getAsJsonObject();
						if (fmObjDay.has(sEvents) && fmObjDay.get(sEvents).isJsonArray()) {
							fmArrEvents = fmObjDay.get(sEvents).getAsJsonArray();
							nEventSize = fmArrEvents.size();
							nEventDisplay = entity.getData(CalendarzModVariables.PLAYER_VARIABLES).eventDisplay31;
							// A stored index past the last event, left from a longer list, restarts at 0.
							if (nEventDisplay > nEventSize - 1)
								nEventDisplay = 0;
							if (nEventSize > 1) {
								{
									CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
									// Both bounds are the clamped index, so this returns that
									// index: with 3 events and a stored 1, entry 1 is shown.
									_vars.eventText_31 = fmArrEvents.get(Mth.nextInt(RandomSource.create(), (int) nEventDisplay, (int) nEventDisplay))
											.getAsString();
									_vars.syncPlayerVariables(entity);
								}
							} else if (nEventSize == 1) {
								{
									CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
									// An empty array writes no text, so the previous eventText_31
									// stays.
									_vars.eventText_31 = fmArrEvents.get(0).getAsString();
									_vars.syncPlayerVariables(entity);
								}
							}
							// Example: 3 events at index 2 step to 3, above the limit 2, so 0 is
							// stored; an empty list has limit -1 and also stores 0.
							if ((entity.getData(CalendarzModVariables.PLAYER_VARIABLES).eventTextTimer) == 0) {
								nEventDisplay = nEventDisplay + 1;
								if (nEventDisplay > nEventSize - 1) {
									{
										CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
										_vars.eventDisplay31 = 0;
										_vars.syncPlayerVariables(entity);
									}
								} else {
									{
										CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
										_vars.eventDisplay31 = nEventDisplay;
										_vars.syncPlayerVariables(entity);
									}
								}
							}
						}
					}
				}
			} catch (IOException | JsonSyntaxException e) {
				// IO and syntax errors are only printed; no player variable is written before
				// parsing succeeds.
				e.printStackTrace();
			}
		}
	}
}
