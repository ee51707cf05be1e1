/*
 * Decides whether the day stored in the player's day_16 variable has events for the month from
 * GetShortMonthProcedure. It does this by reading events.json from the GetEventConfigPathProcedure
 * directory on the client. The nested lookup expects month key to object, day key to object, and
 * "events" to a non-empty array. Any gap in that chain returns false, as does a missing file.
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

public class CalendarTooltipCondition16Procedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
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
		boolean hasEvent = false;
		fmFile = new File(GetEventConfigPathProcedure.execute(world), File.separator + "events.json");
		if (fmFile.exists() && world.isClientSide()) {
			// Example: day D under month M with {"events":["a","b"]} gives true, while
			// {"events":"a"} gives false.
			sDay = (entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_16;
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
				fmObjMain = (new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class));
				if (fmObjMain != null && fmObjMain.has(sMonth) && fmObjMain.get(sMonth).isJsonObject()) {
					fmObjMonth = fmObjMain.get(sMonth).getAsJsonObject();
					if (fmObjMonth.has(sDay) && fmObjMonth.get(sDay).isJsonObject()) {
						fmObjDay = fmObjMonth.get(sDay).getAsJsonObject();
						if (fmObjDay.has(sEvents) && fmObjDay.get(sEvents).isJsonArray() && fmObjDay.get(sEvents).getAsJsonArray().size() > 0)
							hasEvent = true;
					}
				}
			} catch (IOException | JsonSyntaxException e) {
				// IO and JSON syntax errors are printed and swallowed, so a syntactically broken
				// file gives false rather than an exception.
				e.printStackTrace();
			}
		}
		return hasEvent;
	}
}
