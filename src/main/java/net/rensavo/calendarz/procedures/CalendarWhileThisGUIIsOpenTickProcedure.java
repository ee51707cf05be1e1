/*
 * Runs the shared countdown that paces the calendar's event rotation, then refreshes each day
 * slot's tooltip text. On the client it picks a reset length: 40 by default, or the numeric
 * "event_reset_time" from events.json. It counts eventTextTimer down by one and refills it to that
 * length once it is at 0 or below. It then calls CalendarTooltipText1Procedure through
 * CalendarTooltipText42Procedure in order, all after the timer update, so every one of them sees
 * the same timer value on a given call.
 */
package net.rensavo.calendarz.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.calendarz.network.CalendarzModVariables;

public class CalendarWhileThisGUIIsOpenTickProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        File fmFile = new File("");
        double eventResetTime = 0;

        JsonObject fmMain = new JsonObject();

        fmFile = new File(GetEventConfigPathProcedure.execute(world), File.separator + "events.json");
        // Everything here, the timer included, runs on the client only; on the server the call
        // does nothing.
        if (world.isClientSide()) {
            // 40 stays in force when the file is missing, unreadable or malformed, or has no
            // numeric event_reset_time.
            eventResetTime = 40;
            if (fmFile.exists()) {

                try {
                    BufferedReader bufferedReader = new BufferedReader(new FileReader(fmFile));
                    StringBuilder jsonstringbuilder = new StringBuilder();

                    String line;
                    while ((line = bufferedReader.readLine()) != null) {
                        jsonstringbuilder.append(line);
                    }

                    bufferedReader.close();
                    // An empty file parses to null, which the check below skips.
                    fmMain = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);

                    // A string or object under event_reset_time is ignored rather than converted;
                    // only a JSON number replaces the default.
                    if (fmMain != null && fmMain.has("event_reset_time") &&  fmMain.get("event_reset_time").isJsonPrimitive()
                            && fmMain.get("event_reset_time").getAsJsonPrimitive().isNumber()) {
                        eventResetTime = fmMain.get("event_reset_time").getAsDouble();
                    }

                } catch (IOException | JsonSyntaxException e) {
                    // A failed read is only printed, and the 40 set above still applies.
                    e.printStackTrace();
                }
            }

            // With the default 40, the timer goes 40, 39 and so on down to 0, then refills, so 0
            // is seen once every 41 calls. A reset length of 0 gives 0 on every call. A negative
            // or fractional length, such as 2.5 (2.5, 1.5, 0.5, -0.5), never lands on exactly 0,
            // so the tooltip procedures shown here never advance.
            if ((entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).eventTextTimer <= 0) {
                {
                    CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
                    _vars.eventTextTimer = eventResetTime;
                    _vars.syncPlayerVariables(entity);
                }
            } else {
                {
                    CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
                    _vars.eventTextTimer = (entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).eventTextTimer - 1;
                    _vars.syncPlayerVariables(entity);
                }
            }

            // These run after the timer update, so the call on which the countdown reaches 0 is
            // the one on which slots advance.
            CalendarTooltipText1Procedure.execute(world, entity);
            CalendarTooltipText2Procedure.execute(world, entity);
            CalendarTooltipText3Procedure.execute(world, entity);
            CalendarTooltipText4Procedure.execute(world, entity);
            CalendarTooltipText5Procedure.execute(world, entity);
            CalendarTooltipText6Procedure.execute(world, entity);
            CalendarTooltipText7Procedure.execute(world, entity);
            CalendarTooltipText8Procedure.execute(world, entity);
            CalendarTooltipText9Procedure.execute(world, entity);
            CalendarTooltipText10Procedure.execute(world, entity);
            CalendarTooltipText11Procedure.execute(world, entity);
            CalendarTooltipText12Procedure.execute(world, entity);
            CalendarTooltipText13Procedure.execute(world, entity);
            CalendarTooltipText14Procedure.execute(world, entity);
            CalendarTooltipText15Procedure.execute(world, entity);
            CalendarTooltipText16Procedure.execute(world, entity);
            CalendarTooltipText17Procedure.execute(world, entity);
            CalendarTooltipText18Procedure.execute(world, entity);
            CalendarTooltipText19Procedure.execute(world, entity);
            CalendarTooltipText20Procedure.execute(world, entity);
            CalendarTooltipText21Procedure.execute(world, entity);
            CalendarTooltipText22Procedure.execute(world, entity);
            CalendarTooltipText23Procedure.execute(world, entity);
            CalendarTooltipText24Procedure.execute(world, entity);
            CalendarTooltipText25Procedure.execute(world, entity);
            CalendarTooltipText26Procedure.execute(world, entity);
            CalendarTooltipText27Procedure.execute(world, entity);
            CalendarTooltipText28Procedure.execute(world, entity);
            CalendarTooltipText29Procedure.execute(world, entity);
            CalendarTooltipText30Procedure.execute(world, entity);
            CalendarTooltipText31Procedure.execute(world, entity);
            CalendarTooltipText32Procedure.execute(world, entity);
            CalendarTooltipText33Procedure.execute(world, entity);
            CalendarTooltipText34Procedure.execute(world, entity);
            CalendarTooltipText35Procedure.execute(world, entity);
            CalendarTooltipText36Procedure.execute(world, entity);
            CalendarTooltipText37Procedure.execute(world, entity);
            CalendarTooltipText38Procedure.execute(world, entity);
            CalendarTooltipText39Procedure.execute(world, entity);
            CalendarTooltipText40Procedure.execute(world, entity);
            CalendarTooltipText41Procedure.execute(world, entity);
            CalendarTooltipText42Procedure.execute(world, entity);
        }
    }
}
