/*
 * Writes the current calendar year as text onto the entity's player variables and then calls sync.
 */
package net.rensavo.calendarz.procedures;

import java.text.DecimalFormat;
import java.util.Calendar;

import net.minecraft.world.entity.Entity;
import net.rensavo.calendarz.network.CalendarzModVariables;

public class GetYearProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The "####" pattern has no grouping separator, so the year 2024 stays "2024" rather
			// than "2,024".
			String _setval = new DecimalFormat("####").format(Calendar.getInstance().get(Calendar.YEAR));
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).year = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
	}
}
