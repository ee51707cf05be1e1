/*
 * Stores the current month's full name, formatted in the JVM default locale, on the entity's
 * player variables, then calls sync.
 */
package net.rensavo.calendarz.procedures;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import net.minecraft.world.entity.Entity;
import net.rensavo.calendarz.network.CalendarzModVariables;

public class GetMonthProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String s = "";
		{
			// "MMMM" gives the full name, such as "March" in English, which GetShortMonthProcedure
			// later cuts to three letters.
			String _setval = new SimpleDateFormat("MMMM").format(Calendar.getInstance().getTime());
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).month = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
	}
}
