// Plain stand-in of the NeoForge 21.1 class net.neoforged.neoforge.common.util.INBTSerializable: only the members that the mod and the console call, own code.
package net.neoforged.neoforge.common.util;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.Tag;

public interface INBTSerializable<T extends Tag> {
	T serializeNBT(HolderLookup.Provider provider);

	void deserializeNBT(HolderLookup.Provider provider, T nbt);
}
