// Plain stand-in of the Minecraft 1.21.1 class net.minecraft.client.multiplayer.ClientLevel: only the members that the mod and the console call, own code.
package net.minecraft.client.multiplayer;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.PrimaryLevelData;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, new PrimaryLevelData(), true);
	}

	@Override
	public List<LocalPlayer> players() {
		LocalPlayer player = Minecraft.getInstance().player;
		return player != null && player.level() == this ? List.of(player) : List.of();
	}
}
