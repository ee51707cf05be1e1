/*
 * Decides whether the current calendar year is a leap year by dividing it by 400 for century years
 * or by 4 otherwise, then checking whether the quotient prints without a decimal point.
 */
package net.rensavo.calendarz.procedures;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class GetLeapYearProcedure {
	public static boolean execute() {
		double year = 0;
		double yearLength = 0;
		String yearString = "";
		yearString = new SimpleDateFormat("yyyy").format(Calendar.getInstance().getTime());
		yearLength = yearString.length();
		// Century years must divide by 400, all others by 4
		if ((yearString.substring((int) (yearLength - 2), (int) yearLength)).equals("00")) {
			// Text that fails to parse yields 0; 0 divided by 400 or 4 prints as "0" and so counts
			// as a leap year.
			year = (new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(yearString)) / 400;
		} else {
			year = (new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(yearString)) / 4;
		}
		// A quotient without fractional part means the year divides evenly
		yearString = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(year);
		yearLength = yearString.length();
		// For example, 2024 / 4 = 506 gives "506", so the result is true, while 1900 / 400 = 4.75
		// gives "4.75", so the result is false.
		if (!yearString.contains(".")) {
			return true;
		} else {
			return false;
		}
	}
}
