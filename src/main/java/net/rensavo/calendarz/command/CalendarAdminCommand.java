/*
 * Registers the /calendaradmin command tree, which only sources with permission level 2 or higher
 * can use. Each subcommand parses its arguments and hands the server level, the full command
 * context and the source entity to a procedure class. The procedure reads its arguments back out
 * of the context by name, so the argument names here must match the ones it expects.
 */
package net.rensavo.calendarz.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.MessageArgument;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.rensavo.calendarz.procedures.CalendarAdminAddEventProcedure;
import net.rensavo.calendarz.procedures.CalendarAdminGetEventProcedure;
import net.rensavo.calendarz.procedures.CalendarAdminRemoveDayProcedure;
import net.rensavo.calendarz.procedures.CalendarAdminRemoveEventProcedure;
import net.rensavo.calendarz.procedures.CalendarAdminRemoveMonthProcedure;
import net.rensavo.calendarz.procedures.CalendarAdminSetSpeedProcedure;

@EventBusSubscriber
public class CalendarAdminCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The permission check sits on the root literal, so it covers every subcommand.
		event.getDispatcher().register(Commands.literal("calendaradmin").requires(s -> s.hasPermission(2))
				.then(Commands.literal("addevent").then(Commands.argument("month", StringArgumentType.word()).then(Commands.argument("day", DoubleArgumentType.doubleArg()).then(Commands.argument("event", MessageArgument.message()).executes(arguments -> {
					CalendarAdminAddEventProcedure.execute(arguments.getSource().getLevel(), arguments, arguments.getSource().getEntity());
					// Brigadier returns 0 whatever the procedure did. getEntity() is null when the
					// command comes from the console or a command block, so procedures get no
					// player there.
					return 0;
				})))))
				.then(Commands.literal("getevent").then(Commands.argument("month", StringArgumentType.word()).then(Commands.argument("day", DoubleArgumentType.doubleArg()).executes(arguments -> {
					CalendarAdminGetEventProcedure.execute(arguments.getSource().getLevel(), arguments, arguments.getSource().getEntity());
					return 0;
				}))))
				.then(Commands.literal("removeevent").then(Commands.argument("month", StringArgumentType.word()).then(Commands.argument("day", DoubleArgumentType.doubleArg()).then(Commands.argument("index", DoubleArgumentType.doubleArg(0)).executes(arguments -> {
					CalendarAdminRemoveEventProcedure.execute(arguments.getSource().getLevel(), arguments, arguments.getSource().getEntity());
					return 0;
				})))))
				.then(Commands.literal("removeday").then(Commands.argument("month", StringArgumentType.word()).then(Commands.argument("day", DoubleArgumentType.doubleArg()).executes(arguments -> {
					CalendarAdminRemoveDayProcedure.execute(arguments.getSource().getLevel(), arguments, arguments.getSource().getEntity());
					return 0;
				}))))
				.then(Commands.literal("removemonth").then(Commands.argument("month", StringArgumentType.word()).executes(arguments -> {
					CalendarAdminRemoveMonthProcedure.execute(arguments.getSource().getLevel(), arguments, arguments.getSource().getEntity());
					return 0;
				})))
				.then(Commands.literal("setspeed").then(Commands.argument("ticks", DoubleArgumentType.doubleArg()).executes(arguments -> {
					CalendarAdminSetSpeedProcedure.execute(arguments.getSource().getLevel(), arguments, arguments.getSource().getEntity());
					return 0;
				}))));
	}
}
