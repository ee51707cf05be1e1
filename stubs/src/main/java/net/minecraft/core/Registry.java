// Plain stand-in of the Minecraft 1.21.1 class net.minecraft.core.Registry: only the members that the mod and the console call, own code.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public interface Registry<T> {
	T get(ResourceLocation name);

	ResourceLocation getKey(T value);
}
