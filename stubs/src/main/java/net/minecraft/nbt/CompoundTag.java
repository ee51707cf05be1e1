// Plain stand-in of the Minecraft 1.21.1 class net.minecraft.nbt.CompoundTag: only the members that the mod and the console call, own code.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Keys map to strings, doubles, ints or nested compounds; a missing or differently typed key reads
 * as "", 0 or an empty compound, as in the game.
 */
public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void putString(String key, String value) {
		tags.put(key, value);
	}

	public String getString(String key) {
		return tags.get(key) instanceof String value ? value : "";
	}

	public void putDouble(String key, double value) {
		tags.put(key, value);
	}

	public double getDouble(String key) {
		return tags.get(key) instanceof Double value ? value : 0;
	}

	public void putInt(String key, int value) {
		tags.put(key, value);
	}

	public Tag put(String key, Tag value) {
		tags.put(key, value);
		return value;
	}

	public CompoundTag getCompound(String key) {
		return tags.get(key) instanceof CompoundTag value ? value : new CompoundTag();
	}

	public Set<String> getAllKeys() {
		return tags.keySet();
	}

	@Override
	public void write(DataOutput output) throws IOException {
		for (Map.Entry<String, Object> entry : tags.entrySet()) {
			Object value = entry.getValue();
			// Type bytes 1 to 4 are this stub's own, not the game's NBT type ids, so neither can
			// read files the other writes.
			output.writeByte(value instanceof String ? 1 : value instanceof Double ? 2 : value instanceof Integer ? 3 : 4);
			output.writeUTF(entry.getKey());
			if (value instanceof String s)
				output.writeUTF(s);
			else if (value instanceof Double d)
				output.writeDouble(d);
			else if (value instanceof Integer i)
				output.writeInt(i);
			else
				((Tag) value).write(output);
		}
		output.writeByte(0);
	}

	static CompoundTag read(DataInput input) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int type = input.readByte(); type != 0; type = input.readByte()) {
			String key = input.readUTF();
			tag.tags.put(key, switch (type) {
				case 1 -> input.readUTF();
				case 2 -> input.readDouble();
				case 3 -> input.readInt();
				default -> read(input);
			});
		}
		return tag;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CompoundTag tag && tag.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}
}
