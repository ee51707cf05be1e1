/*
 * Returns the month text stored on the entity for display, or an empty string when no entity is
 * given.
 */
package net.rensavo.calendarz.procedures;

import net.minecraft.world.entity.Entity;
import net.rensavo.calendarz.network.CalendarzModVariables;

public class MonthGUITextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getData(CalendarzModVariables.PLAYER_VARIABLES).month);
	}
}
