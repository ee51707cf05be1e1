/*
 * Chooses, on the client, which event text to show for the day key in day_10, storing it in
 * eventText_10 and rotating through that day's events over repeated calls. events.json is reread
 * each call and searched month, then day, then "events". The position in the list persists in
 * eventDisplay10 and moves on only when eventTextTimer reads 0, a timer the slot 10, 11 and 12
 * procedures all share. Every write to player variables is followed by syncPlayerVariables.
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

public class CalendarTooltipText10Procedure {
	/**
	 * Does nothing for a null entity, a server-side world or a missing file, and leaves
	 * eventText_10 unchanged when any lookup step fails.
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
		fmFile = new File((GetEventConfigPathProcedure.execute(world)), File.separator + "events.json");
		if ((fmFile.exists()) && (world.isClientSide())) {
			sDay = (entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_10;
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
				fmObjMain = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				if (fmObjMain != null && (fmObjMain).has((sMonth))) {
					if ((fmObjMain).get((sMonth)).isJsonObject()) {
						fmObjMonth = (fmObjMain).get((sMonth)).getAsJsonObject();
						if ((fmObjMonth).has((sDay))) {
							if ((fmObjMonth).get((sDay)).isJsonObject()) {
								fmObjDay = (fmObjMonth).get((sDay)).getAsJsonObject();
								if ((fmObjDay).has((sEvents))) {
									if ((fmObjDay).get((sEvents)).isJsonArray()) {
										fmArrEvents = (fmObjDay).get((sEvents)).getAsJsonArray();
										nEventSize = (fmArrEvents).size();
										// The index is kept as a double, and the (int) casts below
										// truncate it.
										nEventDisplay = (entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).eventDisplay10;
										// A stored index past the last event, left from a longer list, restarts at 0.
										if (nEventDisplay > nEventSize - 1)
											nEventDisplay = 0;
										// An empty array writes no text, but if the timer reads 0
										// the step below still resets eventDisplay10 to 0.
										if (nEventSize > 1) {
											{
												CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
												// With equal bounds Mth.nextInt returns that bound,
												// so this is just element nEventDisplay and nothing
												// random. Each element is read with getAsString, so
												// entries should be JSON strings.
												_vars.eventText_10 = (fmArrEvents).get(Mth.nextInt(RandomSource.create(), (int) nEventDisplay, (int) nEventDisplay)).getAsString();
												_vars.syncPlayerVariables(entity);
											}
										} else if (nEventSize == 1) {
											{
												CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
												_vars.eventText_10 = (fmArrEvents).get(0).getAsString();
												_vars.syncPlayerVariables(entity);
											}
										}
										// The text was written above before the index moves, so
										// the advanced index only shows on the next call. Example:
										// 3 events with 2 stored shows element 2, then 3 > 2 wraps
										// eventDisplay10 to 0.
										if ((entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).eventTextTimer == 0) {
											nEventDisplay = nEventDisplay + 1;
											if (nEventDisplay > nEventSize - 1) {
												{
													CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
													_vars.eventDisplay10 = 0;
													_vars.syncPlayerVariables(entity);
												}
											} else {
												{
													CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
													// For instance, 1 stored of 3 events becomes 2 here.
													_vars.eventDisplay10 = nEventDisplay;
													_vars.syncPlayerVariables(entity);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			} catch (IOException | JsonSyntaxException e) {
				// Only the read and the parse can land here, and both run before any write, so
				// eventText_10 and eventDisplay10 stay as they were.
				e.printStackTrace();
			}
		}
	}
}
