/*
 * Chooses the event text for the sixth calendar slot and steps through that day's events in turn.
 * On the client, when events.json exists, it reads the file and looks up the current short month,
 * then the day key held in day_06, then that day's "events" array. The event at the stored index
 * eventDisplay6 goes into eventText_6. When the shared eventTextTimer, counted down by
 * CalendarWhileThisGUIIsOpenTickProcedure, is exactly 0, the index advances and wraps to 0 after
 * the last event.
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

public class CalendarTooltipText6Procedure {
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

        // The file is read again on every call, so edits to events.json show up on the next call.
        fmFile = new File(GetEventConfigPathProcedure.execute(world), File.separator + "events.json");
        if (fmFile.exists() && world.isClientSide()) {
            sDay = (entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_06;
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
                // Gson gives null for an empty file, and the null check below catches that;
                // malformed JSON throws JsonSyntaxException instead.
                fmObjMain = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);

                // A missing or wrongly typed month, day or "events" entry ends the call without
                // touching the player's variables.
                if (fmObjMain != null && fmObjMain.has(sMonth) && fmObjMain.get(sMonth).isJsonObject()) {
                    fmObjMonth = fmObjMain.get(sMonth).getAsJsonObject();

                    if (fmObjMonth.has(sDay) && fmObjMonth.get(sDay).isJsonObject()) {
                        fmObjDay = fmObjMonth.get(sDay).getAsJsonObject();

                        if (fmObjDay.has(sEvents) && fmObjDay.get(sEvents).isJsonArray()) {
                            fmArrEvents = fmObjDay.get(sEvents).getAsJsonArray();
                            nEventSize = fmArrEvents.size();
                            nEventDisplay = (entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).eventDisplay6;
                            // A stored index past the last event, left from a longer list, restarts at 0.
                            if (nEventDisplay > nEventSize - 1)
                                nEventDisplay = 0;
                            // Mth.nextInt with equal bounds returns that bound, so the pick is not
                            // random: it is the event at nEventDisplay. For example, index 1 of 3
                            // events gives the second event.
                            if (nEventSize > 1) {
                                {
                                    CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
                                    _vars.eventText_6 = fmArrEvents.get(Mth.nextInt(RandomSource.create(), (int) nEventDisplay, (int) nEventDisplay)).getAsString();
                                    _vars.syncPlayerVariables(entity);
                                }
                            } else if (nEventSize == 1) {
                                {
                                    CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
                                    _vars.eventText_6 = fmArrEvents.get(0).getAsString();
                                    _vars.syncPlayerVariables(entity);
                                }
                            }

                            // The index moves only after the text is set, so the next event first
                            // shows on the following call.
                            if ((entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).eventTextTimer == 0) {
                                nEventDisplay = nEventDisplay + 1;
                                // With 3 events and index 2, the sum 3 exceeds 2, so 0 is stored;
                                // with one event or an empty array, 0 is always stored too.
                                if (nEventDisplay > nEventSize - 1) {
                                    {
                                        CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
                                        _vars.eventDisplay6 = 0;
                                        _vars.syncPlayerVariables(entity);
                                    }
                                } else {
                                    {
                                        CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
                                        _vars.eventDisplay6 = nEventDisplay;
                                        _vars.syncPlayerVariables(entity);
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (IOException | JsonSyntaxException e) {
                // Failures are only printed, and they arise before any write, so the player's
                // variables stay as they were.
                e.printStackTrace();
            }
        }
    }
}
