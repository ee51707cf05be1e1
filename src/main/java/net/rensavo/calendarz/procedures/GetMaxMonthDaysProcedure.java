/*
 * Returns the length of the current month, from 28 to 31, and asks GetLeapYearProcedure only to
 * decide February's length.
 */
package net.rensavo.calendarz.procedures;

import java.util.Calendar;

public class GetMaxMonthDaysProcedure {
	public static double execute() {
		boolean isLeapYear = false;
		double currentMonth = 0;
		// Calendar months are zero-based (1 = February)
		currentMonth = Calendar.getInstance().get(Calendar.MONTH);
		isLeapYear = GetLeapYearProcedure.execute();
		if ((currentMonth == 1) && (isLeapYear == false)) {
			return 28;
		} else if ((currentMonth == 1) && (isLeapYear == true)) {
			return 29;
		} else if ((currentMonth == 3) || (currentMonth == 5) || (currentMonth == 8) || (currentMonth == 10)) {
			// Indexes 3, 5, 8 and 10 are April, June, September and November; every other month
			// falls through to 31.
			return 30;
		} else {
			return 31;
		}
	}
}
