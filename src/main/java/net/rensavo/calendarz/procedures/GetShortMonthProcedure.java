/*
 * Returns the entity's stored month name lower-cased and cut to three letters, or "" when there is
 * no entity.
 */
package net.rensavo.calendarz.procedures;

import net.minecraft.world.entity.Entity;
import net.rensavo.calendarz.network.CalendarzModVariables;

public class GetShortMonthProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String ms = "";
		ms = (entity.getData(CalendarzModVariables.PLAYER_VARIABLES).month).toLowerCase();
		if (ms.length() > 3) {
			// For "february" the tail "ruary" is removed, leaving "feb"; names of three letters or
			// fewer stay as they are.
			ms = ms.replace(ms.substring(3), "");
		}
		return ms;
	}
}
