/*
 * Sets the client-side tooltip text for calendar slot 29 from events.json in the folder given by
 * GetEventConfigPathProcedure. The slot's day string day_29 and the short month name select
 * main[month][day]["events"], an array of event strings. The entry at eventDisplay29 is copied
 * into eventText_29. While the shared eventTextTimer is 0, each call steps eventDisplay29 forward
 * and wraps it, so the day's events cycle; every write to the player variables is followed by
 * syncPlayerVariables.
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

public class CalendarTooltipText29Procedure {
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

		// On the server, or when the file is absent, nothing changes.
		if (fmFile.exists() && world.isClientSide()) {
			sDay = (entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_29;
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
				// An empty file parses to null, which the next check treats like a missing month.
				fmObjMain = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);

				// Any missing level or wrong JSON type ends the call and leaves the stored text
				// unchanged.
				if (fmObjMain != null && fmObjMain.has(sMonth) && fmObjMain.get(sMonth).isJsonObject()) {
					fmObjMonth = fmObjMain.get(sMonth).getAsJsonObject();

					if (fmObjMonth.has(sDay) && fmObjMonth.get(sDay).isJsonObject()) {
						fmObjDay = fmObjMonth.get(sDay).getAsJsonObject();

						if (fmObjDay.has(sEvents) && fmObjDay.get(sEvents).isJsonArray()) {
							fmArrEvents = fmObjDay.get(sEvents).getAsJsonArray();
							nEventSize = fmArrEvents.size();
							nEventDisplay = (entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).eventDisplay29;
							// A stored index past the last event, left from a longer list, restarts at 0.
							if (nEventDisplay > nEventSize - 1)
								nEventDisplay = 0;

							// show the event at the current display index
							if (nEventSize > 1) {
								{
									CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
									// With equal bounds Mth.nextInt returns that bound, so this
									// reads the entry at the display index.
									_vars.eventText_29 = fmArrEvents.get(Mth.nextInt(RandomSource.create(), (int) nEventDisplay, (int) nEventDisplay)).getAsString();
									_vars.syncPlayerVariables(entity);
								}
							} else if (nEventSize == 1) {
								{
									CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
									_vars.eventText_29 = fmArrEvents.get(0).getAsString();
									_vars.syncPlayerVariables(entity);
								}
							}

							// advance to the next event when the timer runs out, wrapping around at the end
							if ((entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).eventTextTimer == 0) {
								// The text above used the old index; the new one shows on the next
								// call. With 3 events, 2 becomes 3, which is past the last entry,
								// so 0 is stored.
								nEventDisplay = nEventDisplay + 1;
								if (nEventDisplay > nEventSize - 1) {
									{
										CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
										// An empty array gives a limit of -1, so an index of 0 or
										// more lands here and stores 0, while no text is set for
										// it.
										_vars.eventDisplay29 = 0;
										_vars.syncPlayerVariables(entity);
									}
								} else {
									{
										CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
										_vars.eventDisplay29 = nEventDisplay;
										_vars.syncPlayerVariables(entity);
									}
								}
							}
						}
					}
				}
			} catch (IOException | JsonSyntaxException e) {
				// Read and parse errors are only printed; the tooltip text keeps its last value.
				e.printStackTrace();
			}
		}
	}
}
