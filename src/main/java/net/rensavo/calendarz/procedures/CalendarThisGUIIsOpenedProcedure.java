/*
 * Runs GetYearProcedure, GetMonthProcedure and GetDaysProcedure for a non-null entity, in that
 * order.
 */
package net.rensavo.calendarz.procedures;

import net.minecraft.world.entity.Entity;

public class CalendarThisGUIIsOpenedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		GetYearProcedure.execute(entity);
		GetMonthProcedure.execute(entity);
		GetDaysProcedure.execute(entity);
	}
}
