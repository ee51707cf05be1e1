package net.rensavo.calendarz.procedures;

import java.util.Calendar;

public class GetDayOfTheWeekProcedure {
	/**
	 * Returns 1 for Sunday to 7 for Saturday; a Monday (2) on the 3rd gives 7.
	 */
	public static double execute() {
		double day = 0;
		double weekDay = 0;
		weekDay = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
		day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
		// step back to the weekday of the first day of the month
		while (day > 1) {
			if (weekDay == 1) {
				weekDay = 7;
			} else {
				weekDay = weekDay - 1;
			}
			day = day - 1;
		}
		return weekDay;
	}
}
