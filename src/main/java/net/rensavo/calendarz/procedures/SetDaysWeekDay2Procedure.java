/*
 * Fills a player's 42 calendar slot variables, day_01 through day_42, for a month whose first day
 * sits in the second slot. Slot 1 is blanked and slots 2 to 29 always get the text "1" to "28".
 * Slots 30 to 32 depend on the month length from GetMaxMonthDaysProcedure, and slots 33 to 42 are
 * always blanked. Every field write goes through
 * entity.getData(CalendarzModVariables.PLAYER_VARIABLES) and is followed right away by a
 * syncPlayerVariables(entity) call. A month of any length therefore leaves one leading blank, its
 * day numbers, then blanks up to slot 42.
 */
package net.rensavo.calendarz.procedures;

import net.minecraft.world.entity.Entity;
import net.rensavo.calendarz.network.CalendarzModVariables;

/**
 * Holds only the static execute method and no state. Everything it changes lives in the player
 * variables attached to the entity passed in.
 */
public class SetDaysWeekDay2Procedure {
	/**
	 * Writes the labels as strings so each slot holds either a day number or an empty string. The
	 * value stored in slot n is always n minus one, or empty. For example, slot 15 holds "14".
	 * There is no return value; the result is the changed and synced fields on the entity's
	 * attached data.
	 */
	public static void execute(Entity entity) {
		// A null entity leaves every slot untouched, because all later steps read and write
		// through this entity.
		if (entity == null)
			return;
		// Held as a double and compared with ==, so only exact whole values 28, 29, 30 or 31 match
		// a branch below.
		double maxDays = 0;
		// Read once before any slot is written. All later branches use this single value, even
		// though slots are synced one at a time. Any result other than 28 to 31, such as 0 or 27,
		// matches no branch. In that case day_30, day_31 and day_32 keep whatever they held before
		// the call. The fixed writes to slots 1 to 29 and 33 to 42 still happen.
		maxDays = GetMaxMonthDaysProcedure.execute();
		// The month starts on the second weekday, so the first grid slot stays empty
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_01 = "";
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_02 = "1";
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_03 = "2";
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_04 = "3";
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_05 = "4";
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_06 = "5";
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_07 = "6";
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_08 = "7";
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_09 = "8";
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_10 = "9";
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_11 = "10";
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_12 = "11";
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_13 = "12";
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_14 = "13";
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_15 = "14";
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_16 = "15";
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_17 = "16";
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_18 = "17";
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_19 = "18";
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_20 = "19";
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_21 = "20";
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_22 = "21";
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_23 = "22";
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_24 = "23";
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_25 = "24";
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_26 = "25";
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_27 = "26";
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_28 = "27";
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_29 = "28";
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		// Each branch sets the three slots after day 28, writing the day number or an empty string
		// past the month's end. With 31 days, slots 30, 31 and 32 get "29", "30" and "31". With 30
		// days, slot 32 is cleared. With 29 days, slots 31 and 32 are cleared. With 28 days, all
		// three are blank. Clearing the unused slots matters because a shorter month may follow a
		// longer one in the same fields. The last day thus lands in slot maxDays plus one, such as
		// slot 31 for a 30-day month.
		if (maxDays == 31) {
			(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_30 = "29";
			(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
			(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_31 = "30";
			(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
			(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_32 = "31";
			(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		} else if (maxDays == 30) {
			(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_30 = "29";
			(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
			(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_31 = "30";
			(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
			(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_32 = "";
			(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		} else if (maxDays == 29) {
			(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_30 = "29";
			(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
			(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_31 = "";
			(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
			(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_32 = "";
			(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		} else if (maxDays == 28) {
			(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_30 = "";
			(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
			(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_31 = "";
			(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
			(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_32 = "";
			(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		}
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_33 = "";
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_34 = "";
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_35 = "";
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_36 = "";
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_37 = "";
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_38 = "";
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_39 = "";
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_40 = "";
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_41 = "";
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).day_42 = "";
		(entity.getData(CalendarzModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
	}
}
