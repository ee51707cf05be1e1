/*
 * Keeps eventText_14 showing one entry of the day's event list on the client and cycles through
 * that list. It takes the player's day_14 value and short month name as keys into events.json,
 * found in the event config folder, and goes from the month object to the day object to its
 * "events" array. The entry at the saved index eventDisplay14 becomes eventText_14. Whenever
 * eventTextTimer is 0, the index advances by one and wraps to 0 after the last entry. Every change
 * to the player variables is followed by syncPlayerVariables.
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

public class CalendarTooltipText14Procedure {
    public static void execute(LevelAccessor world, Entity entity) {
        // A null entity has no player variables, so nothing further runs.
        if (entity == null) {
            return;
        }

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

        // Check for Config File
        fmFile = new File(GetEventConfigPathProcedure.execute(world), File.separator + "events.json");

        // The path is the folder from GetEventConfigPathProcedure for this world; if no file is
        // there, the text and index remain as they were.
        if (fmFile.exists()) {
            // Reading and updating happen only on the client; on the server the call has no
            // effect.
            if (world.isClientSide()) {
                // day_14 gives the key inside the month object, and the short month name gives the
                // key at the top level.
                sDay = entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_14;
                sMonth = GetShortMonthProcedure.execute(entity);
                sEvents = "events";

                // Get Main JSON
                try {
                    // The file is read in full on every call, and its lines are concatenated
                    // without separators, which parses the same because line breaks between JSON
                    // tokens are whitespace.
                    BufferedReader bufferedReader = new BufferedReader(new FileReader(fmFile));
                    StringBuilder jsonstringbuilder = new StringBuilder();
                    String line;
                    while ((line = bufferedReader.readLine()) != null) {
                        jsonstringbuilder.append(line);
                    }
                    bufferedReader.close();
                    // Gson yields null for an empty file, which the null test below covers;
                    // invalid JSON throws JsonSyntaxException and goes to the catch.
                    fmObjMain = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);

                    // Get Month JSON
                    if (fmObjMain != null && fmObjMain.has(sMonth) && fmObjMain.get(sMonth).isJsonObject()) {
                        // Each step tests has and the JSON type before descending, so an absent or
                        // mistyped month, day or events entry changes nothing.
                        fmObjMonth = fmObjMain.get(sMonth).getAsJsonObject();

                        // Get Day JSON
                        if (fmObjMonth.has(sDay) && fmObjMonth.get(sDay).isJsonObject()) {
                            fmObjDay = fmObjMonth.get(sDay).getAsJsonObject();

                            // Get Events Array
                            if (fmObjDay.has(sEvents) && fmObjDay.get(sEvents).isJsonArray()) {
                                fmArrEvents = fmObjDay.get(sEvents).getAsJsonArray();

                                nEventSize = fmArrEvents.size();

                                // Only this local copy is reset below; an out-of-range stored
                                // index stays in the player variables until the timer branch
                                // overwrites it.
                                nEventDisplay = entity.getData(CalendarzModVariables.PLAYER_VARIABLES).eventDisplay14;
                                // A stored index past the last event, left from a longer list, restarts at 0.
                                if (nEventDisplay > nEventSize - 1)
                                    nEventDisplay = 0;

                                // This branch sets the text on every call, not only when the index
                                // moves; for example, four events and index 1 give events[1].
                                if (nEventSize > 1) {
                                    {
                                        CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
                                        // Mth.nextInt returns min when min and max are equal, so
                                        // this reads the entry at index nEventDisplay
                                        // rather than a random one.
                                        _vars.eventText_14 = fmArrEvents.get(Mth.nextInt(RandomSource.create(), (int)nEventDisplay, (int)nEventDisplay)).getAsString();
                                        _vars.syncPlayerVariables(entity);
                                    }
                                } else if (nEventSize == 1) {
                                    {
                                        // A single event is always entry 0, whatever the index
                                        // holds; with an empty array neither branch runs and
                                        // eventText_14 keeps its last value.
                                        CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
                                        _vars.eventText_14 = fmArrEvents.get(0).getAsString();
                                        _vars.syncPlayerVariables(entity);
                                    }
                                }

                                // The index steps forward only on calls made while eventTextTimer
                                // is 0.
                                if (entity.getData(CalendarzModVariables.PLAYER_VARIABLES).eventTextTimer == 0) {
                                    nEventDisplay = nEventDisplay + 1;
                                    // With four events, index 3 becomes 4, which is greater than
                                    // 3, so 0 is stored; with an empty array, size minus 1 is -1,
                                    // so 1 also wraps to 0.
                                    if (nEventDisplay > nEventSize-1) {
                                        {
                                            CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
                                            _vars.eventDisplay14 = 0;
                                            _vars.syncPlayerVariables(entity);
                                        }
                                    } else {
                                        {
                                            CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
                                            // The stored value chooses the entry for the next
                                            // call, for example 2 after events[1].
                                            _vars.eventDisplay14 = nEventDisplay;
                                            _vars.syncPlayerVariables(entity);
                                        }
                                    }
                                }
                            }
                        }
                    }

                } catch (IOException | JsonSyntaxException e) {
                    // A failed read or parse is printed, and no variable changes on this call.
                    e.printStackTrace();
                }
            }
        }

    }
}
