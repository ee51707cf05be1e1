package net.rensavo.calendarz.procedures;

import java.text.DecimalFormat;
import java.util.Calendar;

import net.minecraft.world.entity.Entity;
import net.rensavo.calendarz.network.CalendarzModVariables;

public class CurrentDay39DisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The "##" pattern drops leading zeros, so day_39 must hold "7", not "07", to match the
		// 7th of the month by the system clock.
		return new DecimalFormat("##").format(Calendar.getInstance().get(Calendar.DATE)).equals((entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_39);
	}
}
