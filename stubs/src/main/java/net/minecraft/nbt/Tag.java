// Plain stand-in of the Minecraft 1.21.1 class net.minecraft.nbt.Tag: only the members that the mod and the console call, own code.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	void write(DataOutput output) throws IOException;
}
