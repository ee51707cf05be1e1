// Plain stand-in of the Minecraft 1.21.1 class net.minecraft.nbt.NbtIo: only the members that the mod and the console call, own code.
package net.minecraft.nbt;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Reads and writes a compound tag as a file, in the stand-in's own plain binary form.
 */
public class NbtIo {
	public static void write(CompoundTag tag, Path path) throws IOException {
		Files.createDirectories(path.getParent());
		try (DataOutputStream output = new DataOutputStream(Files.newOutputStream(path))) {
			tag.write(output);
		}
	}

	public static CompoundTag read(Path path) throws IOException {
		if (!Files.exists(path))
			return null;
		try (DataInputStream input = new DataInputStream(Files.newInputStream(path))) {
			return CompoundTag.read(input);
		}
	}

	public static CompoundTag read(java.io.DataInput input) throws IOException {
		return CompoundTag.read(input);
	}
}
