/*
 * Returns the day_18 string from the entity's PLAYER_VARIABLES data as display text, or an empty
 * string when the entity is null.
 */
package net.rensavo.calendarz.procedures;

import net.minecraft.world.entity.Entity;
import net.rensavo.calendarz.network.CalendarzModVariables;

public class Day18GUITextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ((entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_18);
	}
}
