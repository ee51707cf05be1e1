/*
 * Closes the calendar menu for every player in the world who has one open and shows them an
 * action-bar notice. It then schedules CalendarAdminRemoveMonthSubProcedure through
 * CalendarzMod.queueServerWork with a delay of 5, so the month is removed only after those screens
 * are shut. The same world, arguments and entity are captured and passed on unchanged.
 */
package net.rensavo.calendarz.procedures;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mojang.brigadier.context.CommandContext;

import java.io.File;
import java.util.ArrayList;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.calendarz.CalendarzMod;
import net.rensavo.calendarz.world.inventory.CalendarMenu;

public class CalendarAdminRemoveMonthProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		File fmFile = new File("");
		JsonObject fmObjMain = new JsonObject();
		JsonObject fmObjMonth = new JsonObject();
		JsonObject fmObjDay = new JsonObject();
		JsonArray fmArrEvents = new JsonArray();
		String sMonth = "";
		String sDay = "";
		String sEvent = "";
		// A copy of the player list is walked, so closing containers during the loop cannot change
		// the collection being iterated.
		for (Entity entityiterator : new ArrayList<>(world.players())) {
			if (entityiterator instanceof Player _plr0 && _plr0.containerMenu instanceof CalendarMenu) {
				if (entityiterator instanceof Player _player)
					_player.closeContainer();
				// Passing true shows the notice on the action bar instead of in chat.
				if (entityiterator instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("Calendar was updated!")), true);
			}
		}
		CalendarzMod.queueServerWork(5, () -> {
			CalendarAdminRemoveMonthSubProcedure.execute(world, arguments, entity);
		});
	}
}
