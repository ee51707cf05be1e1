/*
 * Fills calendar slot 21's tooltip text from events.json, and does so only on the client side and
 * only when that file exists. The short month from GetShortMonthProcedure keys the top-level
 * object, and the player's day_21 string keys the day object inside it, whose "events" array holds
 * the texts. A stored cursor, eventDisplay21, picks which text goes into eventText_21, and it
 * moves forward only on a call where eventTextTimer is 0, wrapping back to 0. Each write is pushed
 * with syncPlayerVariables, and a missing month, day or array leaves both variables as they were.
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

public class CalendarTooltipText21Procedure {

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
		fmFile = new File(GetEventConfigPathProcedure.execute(world), File.separator + "events.json");
		if (fmFile.exists() && world.isClientSide()) {
			// The expected shape is {"<month>": {"<day>": {"events": ["text", ...]}}}, and both
			// keys must match the JSON exactly.
			sDay = (entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_21;
			sMonth = GetShortMonthProcedure.execute(entity);
			sEvents = ("events");
			try {
				BufferedReader bufferedReader = new BufferedReader(new FileReader(fmFile));
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				// Lines are joined without breaks, and JSON does not need breaks between its
				// tokens.
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				// Gson returns null for an empty file, which is why the next check tests for null.
				fmObjMain = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				if (fmObjMain != null && fmObjMain.has(sMonth) && fmObjMain.get(sMonth).isJsonObject()) {
					fmObjMonth = fmObjMain.get(sMonth).getAsJsonObject();
					if (fmObjMonth.has(sDay) && fmObjMonth.get(sDay).isJsonObject()) {
						fmObjDay = fmObjMonth.get(sDay).getAsJsonObject();
						if (fmObjDay.has(sEvents) && fmObjDay.get(sEvents).isJsonArray()) {
							fmArrEvents = fmObjDay.get(sEvents).getAsJsonArray();
							nEventSize = fmArrEvents.size();
							nEventDisplay = (entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).eventDisplay21;
							// A stored index past the last event, left from a longer list, restarts at 0.
							if (nEventDisplay > nEventSize - 1)
								nEventDisplay = 0;
							// No branch matches an empty array, so eventText_21 keeps its old text
							// in that case.
							if (nEventSize > 1) {
								{
									CalendarzModVariables.PlayerVariables _vars = (entity.getData(CalendarzModVariables.PLAYER_VARIABLES));
									// Both bounds are the cursor, so the result is exactly (int)
									// nEventDisplay. The pick is not random.
									_vars.eventText_21 = fmArrEvents.get(Mth.nextInt(RandomSource.create(), (int) (nEventDisplay), (int) (nEventDisplay))).getAsString();
									_vars.syncPlayerVariables(entity);
								}
							} else if (nEventSize == 1) {
								{
									CalendarzModVariables.PlayerVariables _vars = (entity.getData(CalendarzModVariables.PLAYER_VARIABLES));
									_vars.eventText_21 = fmArrEvents.get(0).getAsString();
									_vars.syncPlayerVariables(entity);
								}
							}
							// The text above was chosen with the old cursor, so an advance here
							// shows on the next call. For example, with 3 events, cursor 2 and
							// timer 0, the sum is 3, which is greater than 2, so 0 is stored.
							if ((entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).eventTextTimer == 0) {
								nEventDisplay = nEventDisplay + 1;
								if (nEventDisplay > nEventSize - 1) {
									{
										CalendarzModVariables.PlayerVariables _vars = (entity.getData(CalendarzModVariables.PLAYER_VARIABLES));
										_vars.eventDisplay21 = 0;
										_vars.syncPlayerVariables(entity);
									}
								} else {
									{
										CalendarzModVariables.PlayerVariables _vars = (entity.getData(CalendarzModVariables.PLAYER_VARIABLES));
										_vars.eventDisplay21 = nEventDisplay;
										_vars.syncPlayerVariables(entity);
									}
								}
							}
						}
					}
				}
			} catch (IOException | JsonSyntaxException e) {
				// Read and parse errors come before any variable is written, so the player's
				// values stay unchanged.
				e.printStackTrace();
			}
		}
	}
}
