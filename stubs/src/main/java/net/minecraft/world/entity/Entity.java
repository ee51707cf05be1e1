// Plain stand-in of the Minecraft 1.21.1 class net.minecraft.world.entity.Entity: only the members that the mod and the console call, own code.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Holds NeoForge data attachments: getData makes the default value on first use.
 */
public abstract class Entity {
	/**
	 * Kept on the entity itself, where NeoForge has Entity extend AttachmentHolder.
	 */
	private final Map<AttachmentType<?>, Object> attachments = new LinkedHashMap<>();
	private Level level;

	protected Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public RegistryAccess registryAccess() {
		return level.registryAccess();
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return (T) attachments.computeIfAbsent(type.get(), t -> t.createDefault());
	}

	public <T> T setData(Supplier<AttachmentType<T>> type, T data) {
		@SuppressWarnings("unchecked")
		T previous = (T) attachments.put(type.get(), data);
		return previous;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public final CompoundTag serializeAttachments(HolderLookup.Provider provider) {
		CompoundTag tag = new CompoundTag();
		attachments.forEach((type, value) -> {
			if (type.isSerializable())
				tag.put(NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type).toString(), ((INBTSerializable) value).serializeNBT(provider));
		});
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public final void deserializeAttachments(HolderLookup.Provider provider, CompoundTag tag) {
		for (String key : tag.getAllKeys()) {
			AttachmentType<?> type = NeoForgeRegistries.ATTACHMENT_TYPES.get(ResourceLocation.parse(key));
			if (type != null && type.isSerializable()) {
				Object value = type.createDefault();
				((INBTSerializable) value).deserializeNBT(provider, (Tag) tag.getCompound(key));
				attachments.put(type, value);
			}
		}
	}
}
