/*
 * Fills one player's 42-slot month grid of day labels, with day 1 placed in slot 7, so that slot N
 * holds day N−6 and every other slot holds an empty string. The month length from
 * GetMaxMonthDaysProcedure decides how many of slots 35 to 37 receive days 29, 30 and 31. Every
 * slot is written through the same three steps: fetch the PLAYER_VARIABLES attachment from the
 * entity, assign one day_NN field, then call syncPlayerVariables. As a result, one full run makes
 * 42 sync calls when the month length is 28 to 31, and 39 otherwise.
 */
package net.rensavo.calendarz.procedures;

import net.minecraft.world.entity.Entity;
import net.rensavo.calendarz.network.CalendarzModVariables;

public class SetDaysWeekDay7Procedure {
	/**
	 * A null entity returns at once and leaves every slot as it was. Otherwise slots are written
	 * in ascending order, and later blocks build on the attachment that earlier blocks already
	 * changed.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double maxDays = 0;
		// maxDays is only read by the exact == comparisons against 31, 30, 29 and 28 further down.
		// A fractional value, or a whole number outside that range, matches none of them.
		maxDays = GetMaxMonthDaysProcedure.execute();
		{
			// Slots 1 to 6 come before the first day, so they are blanked on every call. This
			// clears any labels left in them by an earlier layout.
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_01 = "";
			// The sync happens after each single assignment instead of once at the end, so each
			// slot change is followed by its own sync call.
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_02 = "";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_03 = "";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_04 = "";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_05 = "";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_06 = "";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			// Day 1 lands in slot 7. From here the label is always the slot number minus 6, for
			// example slot 21 gets "15".
			_vars.day_07 = "1";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_08 = "2";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_09 = "3";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_10 = "4";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_11 = "5";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_12 = "6";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_13 = "7";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_14 = "8";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_15 = "9";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_16 = "10";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_17 = "11";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_18 = "12";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_19 = "13";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_20 = "14";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_21 = "15";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_22 = "16";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_23 = "17";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_24 = "18";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_25 = "19";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_26 = "20";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_27 = "21";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_28 = "22";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_29 = "23";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_30 = "24";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_31 = "25";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_32 = "26";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_33 = "27";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			// Slot 34 gets "28", the last label that is written whatever maxDays is. Days 1 to 28
			// therefore always occupy slots 7 to 34.
			_vars.day_34 = "28";
			_vars.syncPlayerVariables(entity);
		}
		// Slots 35 to 37 hold days 29 to 31, and only the days within maxDays are filled. For
		// maxDays 31 all three get labels. If maxDays is none of 28 to 31, no branch runs and
		// these three slots keep their previous values.
		if (maxDays == 31) {
			{
				CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
				_vars.day_35 = "29";
				_vars.syncPlayerVariables(entity);
			}
			{
				CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
				_vars.day_36 = "30";
				_vars.syncPlayerVariables(entity);
			}
			{
				CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
				_vars.day_37 = "31";
				_vars.syncPlayerVariables(entity);
			}
		} else if (maxDays == 30) {
			{
				CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
				_vars.day_35 = "29";
				_vars.syncPlayerVariables(entity);
			}
			{
				CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
				_vars.day_36 = "30";
				_vars.syncPlayerVariables(entity);
			}
			{
				CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
				_vars.day_37 = "";
				_vars.syncPlayerVariables(entity);
			}
		} else if (maxDays == 29) {
			{
				CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
				_vars.day_35 = "29";
				_vars.syncPlayerVariables(entity);
			}
			{
				CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
				_vars.day_36 = "";
				_vars.syncPlayerVariables(entity);
			}
			{
				CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
				_vars.day_37 = "";
				_vars.syncPlayerVariables(entity);
			}
		} else if (maxDays == 28) {
			{
				CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
				_vars.day_35 = "";
				_vars.syncPlayerVariables(entity);
			}
			{
				CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
				_vars.day_36 = "";
				_vars.syncPlayerVariables(entity);
			}
			{
				CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
				_vars.day_37 = "";
				_vars.syncPlayerVariables(entity);
			}
		}
		{
			// Slots 38 to 42 lie past slot 37, where the highest day (31) lands, so they are
			// blanked on every call.
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_38 = "";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_39 = "";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_40 = "";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_41 = "";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_42 = "";
			_vars.syncPlayerVariables(entity);
		}
	}
}
