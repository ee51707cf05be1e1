/*
 * Lays out one month in a 42-slot grid of player variables, day_01 to day_42, held on the given
 * entity, for a month whose first day falls in slot 3. Slots 3 to 30 always receive the labels "1"
 * to "28". Slots 31 to 33 receive labels or are cleared depending on the month length from
 * GetMaxMonthDaysProcedure. Slots 1, 2 and 34 to 42 are always cleared. Every write fetches the
 * entity's PLAYER_VARIABLES data, sets one field and calls syncPlayerVariables before the next
 * write.
 */
package net.rensavo.calendarz.procedures;

import net.minecraft.world.entity.Entity;
import net.rensavo.calendarz.network.CalendarzModVariables;

/**
 * One of a set of procedures keyed by the starting weekday slot; this one places day 1 in slot 3,
 * so each label is its slot number minus two.
 */
public class SetDaysWeekDay3Procedure {
	/**
	 * Takes the entity whose attached player variables hold the grid; returns nothing and changes
	 * only that entity's day fields.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before GetMaxMonthDaysProcedure is called and before any slot is
		// touched.
		if (entity == null)
			return;
		// The month length is kept as a double and compared with ==, so only the exact values 28,
		// 29, 30 and 31 select a branch below.
		double maxDays = 0;
		// The month length is read once, before any writes, and only decides what slots 31 to 33
		// hold; slots up to 30 are filled the same way for every length.
		maxDays = GetMaxMonthDaysProcedure.execute();
		// The month starts in the third weekday slot, so the first two slots stay empty
		{
			// Each block fetches the attachment again, writes a single field and syncs at once, so
			// every slot change is synced separately rather than in one batch at the end.
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_01 = "";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_02 = "";
			_vars.syncPlayerVariables(entity);
		}
		{
			// The first labelled slot holds "1"; from here on slot n holds the label n minus 2,
			// e.g. day_03 is "1" and day_10 is "8".
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_03 = "1";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_04 = "2";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_05 = "3";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_06 = "4";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_07 = "5";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_08 = "6";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_09 = "7";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_10 = "8";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_11 = "9";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_12 = "10";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_13 = "11";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_14 = "12";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_15 = "13";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_16 = "14";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_17 = "15";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_18 = "16";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_19 = "17";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_20 = "18";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_21 = "19";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_22 = "20";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_23 = "21";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_24 = "22";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_25 = "23";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_26 = "24";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_27 = "25";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_28 = "26";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_29 = "27";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_30 = "28";
			// Slot 30 holds "28", the last day every month has, so the fill up to here needs no
			// length check.
			_vars.syncPlayerVariables(entity);
		}
		// Month lengths 31, 30, 29 and 28 each have a branch that writes all of slots 31 to 33.
		// Any other value, such as 27 or a fractional length, matches no branch, and those three
		// slots keep whatever they held before.
		if (maxDays == 31) {
			{
				// With 31 days, the final day lands in slot 33, since 31 + 2 = 33, so slots 31, 32
				// and 33 get "29", "30" and "31".
				CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
				_vars.day_31 = "29";
				_vars.syncPlayerVariables(entity);
			}
			{
				CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
				_vars.day_32 = "30";
				_vars.syncPlayerVariables(entity);
			}
			{
				CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
				_vars.day_33 = "31";
				_vars.syncPlayerVariables(entity);
			}
		} else if (maxDays == 30) {
			{
				// With 30 days, the last label "30" sits in slot 32, and slot 33 is cleared below
				// so a "31" left from an earlier longer month does not remain.
				CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
				_vars.day_31 = "29";
				_vars.syncPlayerVariables(entity);
			}
			{
				CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
				_vars.day_32 = "30";
				_vars.syncPlayerVariables(entity);
			}
			{
				CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
				_vars.day_33 = "";
				_vars.syncPlayerVariables(entity);
			}
		} else if (maxDays == 29) {
			{
				// With 29 days, only slot 31 gets a label ("29"); slots 32 and 33 are cleared.
				CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
				_vars.day_31 = "29";
				_vars.syncPlayerVariables(entity);
			}
			{
				CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
				_vars.day_32 = "";
				_vars.syncPlayerVariables(entity);
			}
			{
				CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
				_vars.day_33 = "";
				_vars.syncPlayerVariables(entity);
			}
		} else if (maxDays == 28) {
			{
				// With 28 days, the month ends at slot 30, so slots 31 to 33 are all cleared.
				CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
				_vars.day_31 = "";
				_vars.syncPlayerVariables(entity);
			}
			{
				CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
				_vars.day_32 = "";
				_vars.syncPlayerVariables(entity);
			}
			{
				CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
				_vars.day_33 = "";
				_vars.syncPlayerVariables(entity);
			}
		}
		{
			// Slots 34 to 42 are cleared whatever the month length: even a 31-day month starting
			// in slot 3 ends at slot 33, so none of these slots ever holds a day here.
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_34 = "";
			_vars.syncPlayerVariables(entity);
		}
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
		{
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
			// The last write covers slot 42, the final field of the grid; when maxDays is 28 to
			// 31, all 42 slots end up written, each followed by its own sync call.
			_vars.syncPlayerVariables(entity);
		}
	}
}
