/*
 * Looks up the weekday number from GetDayOfTheWeekProcedure and runs the matching SetDaysWeekDayN
 * procedure, which rewrites the entity's day slots for that weekday.
 */
package net.rensavo.calendarz.procedures;

import net.minecraft.world.entity.Entity;

public class GetDaysProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double weekday = 0;
		double maxDays = 0;
		// Values 1 through 7 each select one procedure; any other value matches no branch and
		// leaves the day fields unchanged.
		weekday = GetDayOfTheWeekProcedure.execute();
		if (weekday == 1) {
			SetDaysWeekDay1Procedure.execute(entity);
		} else if (weekday == 2) {
			SetDaysWeekDay2Procedure.execute(entity);
		} else if (weekday == 3) {
			SetDaysWeekDay3Procedure.execute(entity);
		} else if (weekday == 4) {
			SetDaysWeekDay4Procedure.execute(entity);
		} else if (weekday == 5) {
			SetDaysWeekDay5Procedure.execute(entity);
		} else if (weekday == 6) {
			SetDaysWeekDay6Procedure.execute(entity);
		} else if (weekday == 7) {
			SetDaysWeekDay7Procedure.execute(entity);
		}
	}
}
