package net.rensavo.calendarz.procedures;

import net.minecraft.world.entity.Entity;
import net.rensavo.calendarz.network.CalendarzModVariables;

/**
 * Fills the per-player day slots day_01..day_42 for a month whose day 1 sits in slot 5. Slots 1-4
 * are blank, and slot n holds the text of day n - 4.
 */
public class SetDaysWeekDay5Procedure {

	/**
	 * Every slot is written as a String: a blank "" marks an empty cell and digits mark a day.
	 * Each block fetches the variables, sets one slot and syncs at once, so the player is synced
	 * once per slot written.
	 */
	public static void execute(Entity entity) {
		// Without an entity there is no player data to write, so nothing changes.
		if (entity == null)
			return;
		double maxDays = 0;
		// The month length decides only slots 33-35. Slots up to 32 (day 28) are filled for every
		// length.
		maxDays = GetMaxMonthDaysProcedure.execute();
		//Set base start values day 01
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			// Slots 1-4 come before day 1 and stay blank.
			_vars.day_01 = "";
			_vars.syncPlayerVariables(entity);
		}
		//Set base start values day 02
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_02 = "";
			_vars.syncPlayerVariables(entity);
		}
		//Set base start values day 03
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_03 = "";
			_vars.syncPlayerVariables(entity);
		}
		//Set base start values day 04
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_04 = "";
			_vars.syncPlayerVariables(entity);
		}
		//Set base start values day 05
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			// Day 1 goes in slot 5, so each later slot is its own number minus 4. For example,
			// slot 14 holds "10".
			_vars.day_05 = "1";
			_vars.syncPlayerVariables(entity);
		}
		//Set base start values day 06
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_06 = "2";
			_vars.syncPlayerVariables(entity);
		}
		//Set base start values day 07
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_07 = "3";
			_vars.syncPlayerVariables(entity);
		}
		//Set base start values day 08
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_08 = "4";
			_vars.syncPlayerVariables(entity);
		}
		//Set base start values day 09
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_09 = "5";
			_vars.syncPlayerVariables(entity);
		}
		//Set base start values day 10
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_10 = "6";
			_vars.syncPlayerVariables(entity);
		}
		//Set base start values day 11
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_11 = "7";
			_vars.syncPlayerVariables(entity);
		}
		//Set base start values day 12
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_12 = "8";
			_vars.syncPlayerVariables(entity);
		}
		//Set base start values day 13
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_13 = "9";
			_vars.syncPlayerVariables(entity);
		}
		//Set base start values day 14
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_14 = "10";
			_vars.syncPlayerVariables(entity);
		}
		//Set base start values day 15
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_15 = "11";
			_vars.syncPlayerVariables(entity);
		}
		//Set base start values day 16
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_16 = "12";
			_vars.syncPlayerVariables(entity);
		}
		//Set base start values day 17
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_17 = "13";
			_vars.syncPlayerVariables(entity);
		}
		//Set base start values day 18
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_18 = "14";
			_vars.syncPlayerVariables(entity);
		}
		//Set base start values day 19
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_19 = "15";
			_vars.syncPlayerVariables(entity);
		}
		//Set base start values day 20
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_20 = "16";
			_vars.syncPlayerVariables(entity);
		}
		//Set base start values day 21
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_21 = "17";
			_vars.syncPlayerVariables(entity);
		}
		//Set base start values day 22
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_22 = "18";
			_vars.syncPlayerVariables(entity);
		}
		//Set base start values day 23
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_23 = "19";
			_vars.syncPlayerVariables(entity);
		}
		//Set base start values day 24
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_24 = "20";
			_vars.syncPlayerVariables(entity);
		}
		//Set base start values day 25
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_25 = "21";
			_vars.syncPlayerVariables(entity);
		}
		//Set base start values day 26
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_26 = "22";
			_vars.syncPlayerVariables(entity);
		}
		//Set base start values day 27
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_27 = "23";
			_vars.syncPlayerVariables(entity);
		}
		//Set base start values day 28
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_28 = "24";
			_vars.syncPlayerVariables(entity);
		}
		//Set base start values day 29
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_29 = "25";
			_vars.syncPlayerVariables(entity);
		}
		//Set base start values day 30
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_30 = "26";
			_vars.syncPlayerVariables(entity);
		}
		//Set base start values day 31
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_31 = "27";
			_vars.syncPlayerVariables(entity);
		}
		//Set base start values day 32
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			// Day 28 is the last day written for every month length, so slot 32 is never left
			// blank here.
			_vars.day_32 = "28";
			_vars.syncPlayerVariables(entity);
		}
		// Each branch writes all three of slots 33-35, so a value left from a longer month is
		// cleared. For example, 31 days gives 29, 30, 31; 30 days gives 29, 30, blank; 29 days
		// gives 29, blank, blank; 28 days gives three blanks. For any other value none of the
		// branches runs, and slots 33-35 keep what they held before.
		if (maxDays == 31) {
			//Set base start values day 33
			{
				CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
				_vars.day_33 = "29";
				_vars.syncPlayerVariables(entity);
			}
			//Set base start values day 34
			{
				CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
				_vars.day_34 = "30";
				_vars.syncPlayerVariables(entity);
			}
			//Set base start values day 35 (add 31)
			{
				CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
				// Day 31 lands in slot 35 (31 + 4). This is the highest slot any month reaches
				// here.
				_vars.day_35 = "31";
				_vars.syncPlayerVariables(entity);
			}
		} else if (maxDays == 30) {
			//Set base start values day 33
			{
				CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
				_vars.day_33 = "29";
				_vars.syncPlayerVariables(entity);
			}
			//Set base start values day 34
			{
				CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
				_vars.day_34 = "30";
				_vars.syncPlayerVariables(entity);
			}
			//Set base start values day 35
			{
				CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
				// A 30-day month ends at slot 34, so slot 35 is blanked.
				_vars.day_35 = "";
				_vars.syncPlayerVariables(entity);
			}
		} else if (maxDays == 29) {
			//Set base start values day 33
			{
				CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
				_vars.day_33 = "29";
				_vars.syncPlayerVariables(entity);
			}
			//Set base start values day 34
			{
				CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
				// A 29-day month ends at slot 33, so slots 34 and 35 are blanked.
				_vars.day_34 = "";
				_vars.syncPlayerVariables(entity);
			}
			//Set base start values day 35
			{
				CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
				_vars.day_35 = "";
				_vars.syncPlayerVariables(entity);
			}
		} else if (maxDays == 28) {
			//Set base start values day 33
			{
				CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
				// A 28-day month ends at slot 32, so all three of these slots are blanked.
				_vars.day_33 = "";
				_vars.syncPlayerVariables(entity);
			}
			//Set base start values day 34
			{
				CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
				_vars.day_34 = "";
				_vars.syncPlayerVariables(entity);
			}
			//Set base start values day 35
			{
				CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
				_vars.day_35 = "";
				_vars.syncPlayerVariables(entity);
			}
		}
		//Set base start values day 36
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			// Slots 36-42 always stay blank, because the longest month handled ends at slot 35.
			_vars.day_36 = "";
			_vars.syncPlayerVariables(entity);
		}
		//Set base start values day 37
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_37 = "";
			_vars.syncPlayerVariables(entity);
		}
		//Set base start values day 38
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_38 = "";
			_vars.syncPlayerVariables(entity);
		}
		//Set base start values day 39
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_39 = "";
			_vars.syncPlayerVariables(entity);
		}
		//Set base start values day 40
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_40 = "";
			_vars.syncPlayerVariables(entity);
		}
		//Set base start values day 41
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_41 = "";
			_vars.syncPlayerVariables(entity);
		}
		//Set base start values day 42
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_42 = "";
			_vars.syncPlayerVariables(entity);
		}
	}
}
