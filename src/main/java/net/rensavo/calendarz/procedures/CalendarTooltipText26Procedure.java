/*
 * Sets the event text for day slot 26 from an events.json file, on the client only. The file is
 * parsed as nested objects: a month key, then the day key held in day_26, then an "events" array
 * of strings. The string at the stored index eventDisplay26 goes into eventText_26. When the
 * shared eventTextTimer is 0, that index steps forward by one. Each write to the player's
 * variables is followed by syncPlayerVariables.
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

public class CalendarTooltipText26Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// Without an entity there are no player variables to read or write, so nothing happens.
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
		fmFile = new File(GetEventConfigPathProcedure.execute(world), File.separator + "events.json");
		// A missing file or a server-side world leaves the event text and the index unchanged.
		if ((fmFile).exists() && world.isClientSide()) {
			sDay = (entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_26;
			sMonth = GetShortMonthProcedure.execute(entity);
			sEvents = "events";
			try {
				BufferedReader bufferedReader = new BufferedReader(new FileReader(fmFile));
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				// Lines are joined without separators, which JSON tolerates between tokens.
				while ((line = bufferedReader.readLine()) != null)
					jsonstringbuilder.append(line);
				bufferedReader.close();
				// Gson gives null for an empty file, and the null check below then skips all work.
				fmObjMain = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				if (fmObjMain != null && fmObjMain.has(sMonth) && fmObjMain.get(sMonth).isJsonObject()) {
					fmObjMonth = fmObjMain.get(sMonth).getAsJsonObject();
					if (fmObjMonth.has(sDay) && fmObjMonth.get(sDay).isJsonObject()) {
						fmObjDay = fmObjMonth.get(sDay).getAsJsonObject();
						if (fmObjDay.has(sEvents) && fmObjDay.get(sEvents).isJsonArray()) {
							fmArrEvents = fmObjDay.get(sEvents).getAsJsonArray();
							// With 0 events neither branch sets any text, and when the timer is 0
							// the step below stores index 0.
							nEventSize = fmArrEvents.size();
							nEventDisplay = (entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).eventDisplay26;
							// A stored index past the last event, left from a longer list, restarts at 0.
							if (nEventDisplay > nEventSize - 1)
								nEventDisplay = 0;
							if (nEventSize > 1) {
								// With equal bounds, nextInt returns that bound, so the stored
								// index nEventDisplay picks the entry.
								entity.getData(CalendarzModVariables.PLAYER_VARIABLES).eventText_26 = fmArrEvents.get(
										Mth.nextInt(RandomSource.create(), (int) nEventDisplay, (int) nEventDisplay))
										.getAsString();
								entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
							} else if (nEventSize == 1) {
								// A single event is shown without reading the stored index.
								entity.getData(CalendarzModVariables.PLAYER_VARIABLES).eventText_26 = fmArrEvents.get(0)
										.getAsString();
								entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
							}
							// advance to the next event when the timer runs out, wrapping to the first
							if ((entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).eventTextTimer == 0) {
								// Example: with 4 events, index 2 becomes 3 and is stored; index 3
								// becomes 4, which is past the last, so 0 is stored. The new index
								// only takes effect on the next call, since the text above was
								// already set.
								nEventDisplay = nEventDisplay + 1;
								if (nEventDisplay > nEventSize - 1) {
									entity.getData(CalendarzModVariables.PLAYER_VARIABLES).eventDisplay26 = 0;
									entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
								} else {
									entity.getData(CalendarzModVariables.PLAYER_VARIABLES).eventDisplay26 = nEventDisplay;
									entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
								}
							}
						}
					}
				}
			} catch (IOException | JsonSyntaxException e) {
				// Read or parse failures only print a stack trace, and the player's variables stay
				// as they were.
				e.printStackTrace();
			}
		}
	}
}
