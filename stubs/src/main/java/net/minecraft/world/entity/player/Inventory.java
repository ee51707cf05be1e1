// Plain stand-in of the Minecraft 1.21.1 class net.minecraft.world.entity.player.Inventory: only the members that the mod and the console call, own code.
package net.minecraft.world.entity.player;

public class Inventory {
	public final Player player;

	public Inventory(Player player) {
		this.player = player;
	}
}
