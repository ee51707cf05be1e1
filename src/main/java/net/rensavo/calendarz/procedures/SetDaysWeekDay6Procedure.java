/*
 * Fills a 42-cell month grid, stored as the string fields day_01 to day_42 of an entity's player
 * variables, for a month whose first day sits in the sixth cell. The month length comes from
 * GetMaxMonthDaysProcedure once, up front. Cells 6-33 get fixed day numbers, cells 34-36 depend on
 * that length, and cells 37-42 are always blanked. Each cell is written by fetching the variables,
 * setting one field and calling syncPlayerVariables, so one call syncs the entity 42 times when a
 * length branch matches and 39 times when none does.
 */
package net.rensavo.calendarz.procedures;

import net.minecraft.world.entity.Entity;
import net.rensavo.calendarz.network.CalendarzModVariables;

/**
 * Holds no state of its own; every effect of execute lands in the entity's PLAYER_VARIABLES data.
 */
public class SetDaysWeekDay6Procedure {
	/**
	 * Rewrites the whole grid in cell order, 1 to 42. It needs a non-null entity whose data can be
	 * read with CalendarzModVariables.PLAYER_VARIABLES, since every step goes through
	 * entity.getData.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before the month length is looked up, so nothing is read, written
		// or synced.
		if (entity == null)
			return;
		// Held as a double, so the later checks compare it with the literals 31, 30, 29 and 28 by
		// exact floating-point equality; 30.0 matches, while 30.5 matches nothing.
		double maxDays = 0;

		// Read once before any cell is written, so every branch below sees the same length even if
		// the source would answer differently later.
		maxDays = GetMaxMonthDaysProcedure.execute();
		// The month starts on the sixth cell of the grid, so cells 1-5 stay blank
		{
			// Each block fetches the variables again and syncs right after one assignment. Merging
			// blocks would change how many syncs happen and what is synced between them, so any
			// regrouping must keep every field assignment in place.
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
			// Day numbers are stored as text, not integers; cell 6 holding "1" is the anchor for
			// every later value.
			_vars.day_06 = "1";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_07 = "2";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_08 = "3";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_09 = "4";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_10 = "5";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_11 = "6";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_12 = "7";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_13 = "8";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_14 = "9";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			// Worked example of the offset: cell 15 holds 15 - 5 = 10, so day_15 is "10".
			_vars.day_15 = "10";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_16 = "11";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_17 = "12";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_18 = "13";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_19 = "14";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_20 = "15";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_21 = "16";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_22 = "17";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_23 = "18";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_24 = "19";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_25 = "20";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_26 = "21";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_27 = "22";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_28 = "23";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_29 = "24";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_30 = "25";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_31 = "26";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			_vars.day_32 = "27";
			_vars.syncPlayerVariables(entity);
		}
		{
			CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
			// Day 28 is the last day present in every month length the branches handle, which is
			// why cells up to 33 are filled without looking at maxDays.
			_vars.day_33 = "28";
			_vars.syncPlayerVariables(entity);
		}
		// Cells 6-33 already hold days 1-28, so only cells 34-36 depend on month length: cell n
		// shows day n - 5, so day 31 lands on cell 36. maxDays is compared exactly against 31, 30,
		// 29 and 28. Any other value matches no branch, and cells 34-36 keep whatever they held
		// before this call.
		if (maxDays == 31) {
			{
				// A 31-day month fills all three variable cells, ending the month on cell 36 with
				// "31".
				CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
				_vars.day_34 = "29";
				_vars.syncPlayerVariables(entity);
			}
			{
				CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
				_vars.day_35 = "30";
				_vars.syncPlayerVariables(entity);
			}
			{
				CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
				_vars.day_36 = "31";
				_vars.syncPlayerVariables(entity);
			}
		} else if (maxDays == 30) {
			{
				// A 30-day month ends on cell 35 and blanks cell 36, clearing a "31" that an
				// earlier call for a longer month may have left there.
				CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
				_vars.day_34 = "29";
				_vars.syncPlayerVariables(entity);
			}
			{
				CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
				_vars.day_35 = "30";
				_vars.syncPlayerVariables(entity);
			}
			{
				CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
				_vars.day_36 = "";
				_vars.syncPlayerVariables(entity);
			}
		} else if (maxDays == 29) {
			{
				// A 29-day month ends on cell 34; cells 35 and 36 are blanked so no stale "30" or
				// "31" survives.
				CalendarzModVariables.PlayerVariables _vars = entity.getData(CalendarzModVariables.PLAYER_VARIABLES);
				_vars.day_34 = "29";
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
		} else if (maxDays == 28) {
			{
				// A 28-day month ends on cell 33, so all three variable cells are set to the empty
				// string.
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
		}
		{
			// Cells 37-42 are blanked outside the if chain, so they are cleared for every maxDays
			// value, matched or not. A month starting on cell 6 ends by cell 36 at the latest (36
			// - 5 = 31), so these cells never hold a day here.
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
			// Cell 42 is the last write; once it is synced, every cell except possibly 34-36 holds
			// a value set by this call.
			_vars.day_42 = "";
			_vars.syncPlayerVariables(entity);
		}
	}
}
