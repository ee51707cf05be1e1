/*
 * Returns whether the calendar day named by the player's day_38 variable has events in the current
 * month from GetShortMonthProcedure. It reads events.json from the directory given by
 * GetEventConfigPathProcedure, goes into the month object, then the day object, then the "events"
 * array. It is true only if that array is non-empty, and every other path returns false.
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

public class CalendarTooltipCondition38Procedure {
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
		// events.json management
		fmFile = new File(GetEventConfigPathProcedure.execute(world), File.separator + "events.json");
		// The file is read only on the client, so a server-side call returns false even when
		// events.json exists.
		if (fmFile.exists() && world.isClientSide()) {
			// Day Event/Note exists
			sDay = (entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_38;
			// Get Month
			sMonth = (GetShortMonthProcedure.execute(entity));
			sEvents = ("events");
			try {
				BufferedReader bufferedReader = new BufferedReader(new FileReader(fmFile));
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				// Gson yields null for an empty file, and the null check below turns that into
				// false rather than an exception.
				fmObjMain = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// check month exists
				if (fmObjMain != null && fmObjMain.has(sMonth) && fmObjMain.get(sMonth).isJsonObject()) {
					fmObjMonth = fmObjMain.get(sMonth).getAsJsonObject();
					// check day exists
					if (fmObjMonth.has(sDay) && fmObjMonth.get(sDay).isJsonObject()) {
						fmObjDay = fmObjMonth.get(sDay).getAsJsonObject();
						// Example: {M:{D:{"events":["x"]}}}, with month string M and day string D,
						// gives true; "events":[] or no "events" key gives false.
						if (fmObjDay.has(sEvents) && fmObjDay.get(sEvents).isJsonArray() && fmObjDay.get(sEvents).getAsJsonArray().size() > 0) {
							hasEvent = true;
						}
					}
				}
			} catch (IOException | JsonSyntaxException e) {
				// Read and parse errors are only printed, which leaves the result false.
				e.printStackTrace();
			}
		}
		return hasEvent;
	}
}
