/*
 * Tells whether the events file lists at least one event for the day held in the player's day_31
 * field, inside the month given by GetShortMonthProcedure. Each call reads the whole file, parses
 * it with Gson and walks the month key, then the day key, then an "events" array. A missing level,
 * a wrong JSON type, or a read or parse error leaves the result false.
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

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.calendarz.network.CalendarzModVariables;

public class CalendarTooltipCondition31Procedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		File fmFile;
		JsonArray fmArrEvents;
		JsonObject fmObjMain;
		JsonObject fmObjMonth;
		JsonObject fmObjDay;
		double nEventSize;
		double nEventDisplay;
		String sMonth;
		String sDay;
		String sEvents;
		String sEventText;
		boolean hasEvent;
		fmFile = new File("");
		fmArrEvents = new JsonArray();
		fmObjMain = new JsonObject();
		fmObjMonth = new JsonObject();
		fmObjDay = new JsonObject();
		nEventSize = 0;
		nEventDisplay = 0;
		sMonth = "";
		sDay = "";
		sEvents = "";
		sEventText = "";
		hasEvent = false;
		fmFile = new File(GetEventConfigPathProcedure.execute(world), File.separator + "events.json");
		// Only a client-side call with an existing file does any work; any other call returns
		// false.
		if (fmFile.exists() && world.isClientSide()) {
			sDay = (entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_31;
			sMonth = GetShortMonthProcedure.execute(entity);
			sEvents = "events";
			try {
				BufferedReader br = new BufferedReader(new FileReader(fmFile));
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				// Lines are joined with no separator, which JSON accepts because line breaks are
				// only whitespace between tokens.
				while ((line = br.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				br.close();
				// Gson returns null for empty input, which is why the null test below is needed.
				fmObjMain = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				if (fmObjMain != null && fmObjMain.has(sMonth) && fmObjMain.get(sMonth).isJsonObject()) {
					fmObjMonth = fmObjMain.get(sMonth).getAsJsonObject();
					if (fmObjMonth.has(sDay) && fmObjMonth.get(sDay).isJsonObject()) {
						fmObjDay = fmObjMonth.get(sDay).getAsJsonObject();
						// Example: a day holding {"events": []} has size 0 and gives false, while
						// one entry gives true.
						if (fmObjDay.has(sEvents) && fmObjDay.get(sEvents).isJsonArray() && fmObjDay.get(sEvents).getAsJsonArray().size() > 0) {
							hasEvent = true;
						}
					}
				}
			} catch (IOException | JsonSyntaxException exception) {
				exception.printStackTrace();
			}
		}
		return hasEvent;
	}
}
