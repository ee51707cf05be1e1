// Plain stand-in of the brigadier class com.mojang.brigadier.arguments.ArgumentType: only the members that the mod and the console call, own code.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
	T parse(StringReader reader) throws CommandSyntaxException;
}
