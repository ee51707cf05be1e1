/*
 * Sets the player's eventText_36 string from an events.json file, on the client only. The file
 * maps a month key, taken from GetShortMonthProcedure, to day keys, here the player's day_36
 * value, and each day holds an "events" array of strings. The player variable eventDisplay36 picks
 * which entry is shown. It moves forward by one, wrapping to 0, whenever eventTextTimer is 0, and
 * each write is synced through syncPlayerVariables.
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

public class CalendarTooltipText36Procedure {
	/**
	 * Nothing changes in these cases: a null entity, a missing file, a server-side level, or a
	 * missing month, day or "events" key. Each leaves both eventText_36 and eventDisplay36 as they
	 * were.
	 */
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
		// The file is read again on every call, so edits on disk take effect on the next call.
		fmFile = new File((GetEventConfigPathProcedure.execute(world)), File.separator + "events.json");
		if (fmFile.exists() && world.isClientSide()) {
			sDay = (entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_36;
			sMonth = GetShortMonthProcedure.execute(entity);
			sEvents = "events";
			try {
				{
					// Lines are joined without separators, and JSON treats the dropped newlines as
					// whitespace between tokens.
					BufferedReader bufferedReader = new BufferedReader(new FileReader(fmFile));
					StringBuilder jsonstringbuilder = new StringBuilder();
					String line;
					while ((line = bufferedReader.readLine()) != null) {
						jsonstringbuilder.append(line);
					}
					bufferedReader.close();
					// An empty file parses to null, and the null check below then makes the call
					// do nothing.
					fmObjMain = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
					if (fmObjMain != null && fmObjMain.has(sMonth) && fmObjMain.get(sMonth).isJsonObject()) {
						fmObjMonth = fmObjMain.get(sMonth).getAsJsonObject();
						if (fmObjMonth.has(sDay) && fmObjMonth.get(sDay).isJsonObject()) {
							fmObjDay = fmObjMonth.get(sDay).getAsJsonObject();
							if (fmObjDay.has(sEvents) && fmObjDay.get(sEvents).isJsonArray()) {
								fmArrEvents = fmObjDay.get(sEvents).getAsJsonArray();
								// Example: with three events and a stored index of 2, entry 2 is
								// shown. On a zero timer the next index 3 exceeds 2, so 0 is
								// stored. An empty array writes no text, yet a zero timer still
								// stores 0.
								nEventSize = fmArrEvents.size();
								nEventDisplay = (entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).eventDisplay36;
								// A stored index past the last event, left from a longer list, restarts at 0.
								if (nEventDisplay > nEventSize - 1)
									nEventDisplay = 0;
								// Mth.nextInt with equal bounds returns that bound, so this reads
								// the stored index nEventDisplay rather than a random entry.
								if (nEventSize > 1) {
									(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).eventText_36 = fmArrEvents.get(Mth.nextInt(RandomSource.create(), (int) nEventDisplay, (int) nEventDisplay)).getAsString();
									(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
								} else if (nEventSize == 1) {
									(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).eventText_36 = fmArrEvents.get(0).getAsString();
									(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
								}
								// cycle to the next event once the text timer has elapsed
								if ((entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).eventTextTimer == 0) {
									nEventDisplay = nEventDisplay + 1;
									if (nEventDisplay > nEventSize - 1) {
										(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).eventDisplay36 = 0;
										(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
									} else {
										(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).eventDisplay36 = nEventDisplay;
										(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
									}
								}
							}
						}
					}
				}
			} catch (IOException | JsonSyntaxException e) {
				// Read failures and JSON syntax errors are caught here and only printed; the text
				// is left as it was.
				e.printStackTrace();
			}
		}
	}
}
