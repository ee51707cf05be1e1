/*
 * Gives GUI text the year string stored in the entity's player variables, or an empty string for a
 * null entity.
 */
package net.rensavo.calendarz.procedures;

import net.minecraft.world.entity.Entity;
import net.rensavo.calendarz.network.CalendarzModVariables;

public class YearGUITextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ((entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).year);
	}
}
