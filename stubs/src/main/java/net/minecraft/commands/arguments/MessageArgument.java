// Plain stand-in of the Minecraft 1.21.1 class net.minecraft.commands.arguments.MessageArgument: only the members that the mod and the console call, own code.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;

/**
 * Takes the rest of the input as the message text.
 */
public class MessageArgument implements ArgumentType<MessageArgument.Message> {
	public static MessageArgument message() {
		return new MessageArgument();
	}

	public static Component getMessage(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return Component.literal(context.getArgument(name, Message.class).text());
	}

	@Override
	public Message parse(StringReader reader) {
		String text = reader.getRemaining();
		reader.setCursor(reader.getCursor() + text.length());
		return new Message(text);
	}

	public record Message(String text) {
	}
}
