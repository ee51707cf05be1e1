/*
 * Lays out one month on a player's 42-cell calendar grid with day 1 in the fourth cell. Every cell
 * is a String field on the entity's PLAYER_VARIABLES attachment, where a day number goes in as
 * text and a blank cell is the empty string. The month length comes from GetMaxMonthDaysProcedure
 * and only decides cells 32 to 34; every other cell gets a fixed value. Each assignment is
 * followed at once by syncPlayerVariables, so there is one sync for each cell written rather than
 * one for the whole grid.
 */
package net.rensavo.calendarz.procedures;

import net.minecraft.world.entity.Entity;
import net.rensavo.calendarz.network.CalendarzModVariables;

/**
 * Holds no state of its own; the single static method works only through the entity it is given
 * and the month length it reads.
 */
public class SetDaysWeekDay4Procedure {
	// Fills the 42-cell calendar grid for a month whose first day falls in the fourth column
	public static void execute(Entity entity) {
		// A null entity returns before the month length is read, so no cell is changed and nothing
		// is synced.
		if (entity == null)
			return;
		// The month length is held as a double and matched below with exact equality against the
		// whole numbers 28 to 31; the starting 0 is overwritten at once and never used.
		double maxDays = 0;
		maxDays = GetMaxMonthDaysProcedure.execute();
		{
			// The three cells before the first day are cleared so that numbers left there by a
			// layout that started earlier in the week do not stay on screen.
			String _setval = "";
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_01 = _setval;
			// Syncing straight after each assignment means the player variables are synced again
			// after every single cell.
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = "";
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_02 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = "";
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_03 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			// From here on each cell holds its day number plus three; for example day 1 goes in
			// day_04, day 10 in day_13 and day 28 in day_31.
			String _setval = "1";
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_04 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = "2";
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_05 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = "3";
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_06 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = "4";
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_07 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = "5";
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_08 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = "6";
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_09 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = "7";
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_10 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = "8";
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_11 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = "9";
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_12 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = "10";
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_13 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = "11";
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_14 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = "12";
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_15 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = "13";
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_16 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = "14";
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_17 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = "15";
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_18 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = "16";
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_19 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = "17";
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_20 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = "18";
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_21 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = "19";
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_22 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = "20";
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_23 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = "21";
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_24 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = "22";
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_25 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = "23";
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_26 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = "24";
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_27 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = "25";
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_28 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = "26";
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_29 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = "27";
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_30 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			// Day 28 in cell 31 is the last value written no matter what the month length is,
			// because every branch below handles at least 28 days.
			String _setval = "28";
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_31 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		// Only cells 32 to 34 depend on month length, since they hold days 29 to 31 under the
		// offset of three. With 31 days all three get numbers, ending with 31 in day_34.
		if (maxDays == 31) {
			{
				String _setval = "29";
				entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_32 = _setval;
				entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			{
				String _setval = "30";
				entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_33 = _setval;
				entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			{
				String _setval = "31";
				entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_34 = _setval;
				entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
		} else if (maxDays == 30) {
			{
				String _setval = "29";
				entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_32 = _setval;
				entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			{
				String _setval = "30";
				entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_33 = _setval;
				entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			{
				// Day_34 is cleared here instead of being left alone, so a 31 kept from an earlier
				// month does not show after day 30.
				String _setval = "";
				entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_34 = _setval;
				entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
		} else if (maxDays == 29) {
			{
				String _setval = "29";
				entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_32 = _setval;
				entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			{
				// Day_33 and day_34 are blanked so that no 30 or 31 from an earlier layout is left
				// after day 29.
				String _setval = "";
				entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_33 = _setval;
				entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			{
				String _setval = "";
				entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_34 = _setval;
				entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
		} else if (maxDays == 28) {
			{
				String _setval = "";
				entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_32 = _setval;
				entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			{
				String _setval = "";
				entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_33 = _setval;
				entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			{
				String _setval = "";
				entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_34 = _setval;
				entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
		}
		{
			// Cells 35 to 42 are blanked for every month length, because the latest day this
			// layout can place is 31, which lands in cell 34. These writes clear the trailing rows
			// that an earlier layout starting later in the week may have filled.
			String _setval = "";
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_35 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = "";
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_36 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = "";
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_37 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = "";
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_38 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = "";
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_39 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = "";
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_40 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = "";
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_41 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			// After this write all 42 fields have been set, as long as the month length was one of
			// 28 to 31.
			String _setval = "";
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_42 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
	}
}
