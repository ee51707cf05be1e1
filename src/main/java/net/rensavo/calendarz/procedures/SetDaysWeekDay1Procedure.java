/*
 * Fills the entity's 42 day slots with day 1 placed in slot 1. Slots 1 to 28 always get "1" to
 * "28". Slots 29 to 31 get their numbers or an empty string, depending on the month length from
 * GetMaxMonthDaysProcedure. Slots 32 to 42 are always blanked. GetDaysProcedure calls this when
 * the weekday number is 1. Every field write is followed by a syncPlayerVariables call, so one run
 * makes 42 sync calls, in order from slot 1 to slot 42.
 */
package net.rensavo.calendarz.procedures;

import net.minecraft.world.entity.Entity;
import net.rensavo.calendarz.network.CalendarzModVariables;

public class SetDaysWeekDay1Procedure {
	/**
	 * A null entity returns before any field is touched, so no slot changes and no sync is made.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double maxDays = 0;
		// The length is read once, before any write, from the system clock through Calendar, not
		// from the month text stored on the entity. It is always 28, 29, 30 or 31, so exactly one
		// of the four branches below runs.
		maxDays = GetMaxMonthDaysProcedure.execute();
		{
			// Labels are strings rather than numbers, so an unused slot can hold the empty string
			// instead of a day.
			String _setval = ("1");
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_01 = _setval;
			// Each sync follows its own write, so at the time slot n is synced the earlier slots
			// already hold new labels, while later slots still hold whatever they held before this
			// call.
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = ("2");
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_02 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = ("3");
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_03 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = ("4");
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_04 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = ("5");
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_05 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = ("6");
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_06 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = ("7");
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_07 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = ("8");
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_08 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = ("9");
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_09 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			// Labels are not zero-padded even though the field names are: day_09 holds "9" and
			// day_10 holds "10".
			String _setval = ("10");
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_10 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = ("11");
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_11 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = ("12");
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_12 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = ("13");
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_13 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = ("14");
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_14 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = ("15");
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_15 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = ("16");
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_16 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = ("17");
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_17 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = ("18");
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_18 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = ("19");
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_19 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = ("20");
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_20 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = ("21");
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_21 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = ("22");
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_22 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = ("23");
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_23 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = ("24");
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_24 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = ("25");
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_25 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = ("26");
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_26 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = ("27");
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_27 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			// Slot 28 is the last slot filled unconditionally, since every month, February
			// included, has at least 28 days.
			String _setval = ("28");
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_28 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		// Worked example: for April, GetMaxMonthDaysProcedure sees month index 3 and returns 30.
		// The second branch then runs: slots 29 and 30 get "29" and "30", and slot 31 becomes
		// empty.
		if (maxDays == 31) {
			{
				// In a 31-day month such as January, slots 29 to 31 all receive their numbers.
				String _setval = ("29");
				entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_29 = _setval;
				entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			{
				String _setval = ("30");
				entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_30 = _setval;
				entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			{
				String _setval = ("31");
				entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_31 = _setval;
				entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
		} else if (maxDays == 30) {
			{
				String _setval = ("29");
				entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_29 = _setval;
				entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			{
				String _setval = ("30");
				entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_30 = _setval;
				entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			{
				// Slot 31 is blanked explicitly rather than skipped, so a "31" written on an
				// earlier run for a longer month does not stay in the field.
				String _setval = ("");
				entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_31 = _setval;
				entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
		} else if (maxDays == 29) {
			{
				// A 29-day month arises only for February when GetLeapYearProcedure returns true,
				// as for 2024. Slot 29 gets "29", and slots 30 and 31 are cleared.
				String _setval = ("29");
				entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_29 = _setval;
				entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			{
				String _setval = ("");
				entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_30 = _setval;
				entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			{
				String _setval = ("");
				entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_31 = _setval;
				entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
		} else if (maxDays == 28) {
			{
				// For February in a common year such as 2025, 2025 / 4 = 506.25 makes
				// GetLeapYearProcedure return false and the length 28, so slots 29 to 31 are all
				// emptied.
				String _setval = ("");
				entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_29 = _setval;
				entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			{
				String _setval = ("");
				entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_30 = _setval;
				entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			{
				String _setval = ("");
				entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_31 = _setval;
				entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
		}
		{
			// With day 1 in slot 1, slots 32 to 42 can never hold a day, because 32 is past the
			// longest month. They are still cleared on every call, so any earlier content in these
			// fields is replaced by empty strings.
			String _setval = ("");
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_32 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = ("");
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_33 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = ("");
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_34 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = ("");
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_35 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = ("");
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_36 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = ("");
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_37 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = ("");
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_38 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = ("");
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_39 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = ("");
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_40 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = ("");
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_41 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = ("");
			// Slot 42 is the final write and sync; once it returns, all 42 slots match the current
			// month's length.
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).day_42 = _setval;
			entity.getData(CalendarzModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
	}
}
