// Plain stand-in of the brigadier class com.mojang.brigadier.CommandDispatcher: only the members that the mod and the console call, own code.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/**
 * Parses the input word by word down the registered literal and argument nodes that the source
 * may use, then runs the command of the node where the input ends.
 */
public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		Command<S> command = parse(roots, new StringReader(input), source, arguments);
		return command.run(new CommandContext<>(source, arguments));
	}

	private Command<S> parse(List<ArgumentBuilder<S, ?>> nodes, StringReader reader, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		CommandSyntaxException error = null;
		for (ArgumentBuilder<S, ?> node : nodes) {
			if (!node.getRequirement().test(source))
				continue;
			int start = reader.getCursor();
			try {
				if (node instanceof LiteralArgumentBuilder<?> literal) {
					if (!literal.getLiteral().equals(reader.readUnquotedString())) {
						reader.setCursor(start);
						continue;
					}
				} else {
					RequiredArgumentBuilder<S, ?> argument = (RequiredArgumentBuilder<S, ?>) node;
					arguments.put(argument.getName(), argument.getType().parse(reader));
				}
				if (reader.canRead() && reader.peek() != ' ')
					throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data");
				if (!reader.canRead()) {
					if (node.getCommand() == null)
						throw new CommandSyntaxException("Unknown or incomplete command");
					return node.getCommand();
				}
				reader.skip();
				return parse(node.getArguments(), reader, source, arguments);
			} catch (CommandSyntaxException e) {
				reader.setCursor(start);
				error = e;
			}
		}
		throw error != null ? error : new CommandSyntaxException("Unknown or incomplete command");
	}
}
