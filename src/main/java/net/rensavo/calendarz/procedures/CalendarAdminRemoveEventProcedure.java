/*
 * Closes every open calendar screen, then hands the remove-event command on to
 * CalendarAdminRemoveEventSubProcedure. Each player whose open menu is a CalendarMenu has the
 * container closed and sees an action-bar notice. The same world, command context and entity are
 * then passed to the sub procedure through CalendarzMod.queueServerWork rather than being handled
 * here.
 */
package net.rensavo.calendarz.procedures;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mojang.brigadier.context.CommandContext;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.calendarz.CalendarzMod;
import net.rensavo.calendarz.world.inventory.CalendarMenu;

public class CalendarAdminRemoveEventProcedure {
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
		{
			// Loops over a copy of the player list, so closing containers inside the loop works on
			// a fixed snapshot.
			List<Entity> _players = new ArrayList<>(world.players());
			for (Entity eachPlayer : _players) {
				if (eachPlayer instanceof Player _plr && _plr.containerMenu instanceof CalendarMenu) {
					if (eachPlayer instanceof Player _player) {
						_player.closeContainer();
					}
					// The notice goes only to server-side players, and the true flag shows it in
					// the action bar instead of chat.
					if (eachPlayer instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Calendar was updated!"), true);
				}
			}
		}
		CalendarzMod.queueServerWork(5, () -> {
			CalendarAdminRemoveEventSubProcedure.execute(world, arguments, entity);
		});
	}
}
