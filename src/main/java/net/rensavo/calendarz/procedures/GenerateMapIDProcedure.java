/*
 * On each level load event, or on a direct call with a null event, fills an empty map ID with
 * random digits, syncs it, then runs GenerateConfigProcedure; while the level data reports rain,
 * none of this happens.
 */
package net.rensavo.calendarz.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.LevelEvent;
import net.rensavo.calendarz.network.CalendarzModVariables;

@EventBusSubscriber
public class GenerateMapIDProcedure {
	@SubscribeEvent
	public static void onWorldLoad(LevelEvent.Load event) {
		execute(event, event.getLevel());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		String myMapID = "";
		if (!world.getLevelData().isRaining()) {
			// A non-empty ID is never replaced, so once set it persists through later loads.
			if ((CalendarzModVariables.MapVariables.get(world).mapID).isEmpty()) {
				// 30 random digits form the map id
				for (int index0 = 0; index0 < 30; index0++) {
					// Each pass appends one random value from 0 to 9, with a fresh RandomSource
					// every time.
					myMapID = myMapID + new DecimalFormat("##").format(Mth.nextInt(RandomSource.create(), 0, 9));
				}
				CalendarzModVariables.MapVariables.get(world).mapID = myMapID;
				CalendarzModVariables.MapVariables.get(world).syncData(world);
			}
			GenerateConfigProcedure.execute(world);
		}
	}
}
