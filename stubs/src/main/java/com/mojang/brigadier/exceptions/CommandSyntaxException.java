// Plain stand-in of the brigadier class com.mojang.brigadier.exceptions.CommandSyntaxException: only the members that the mod and the console call, own code.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
