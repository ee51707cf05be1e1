// Plain stand-in of the Minecraft 1.21.1 class net.minecraft.world.entity.player.Player: only the members that the mod and the console call, own code.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

/**
 * containerMenu is null while no menu is open (the stand-in has no inventory menu).
 */
public abstract class Player extends Entity {
	public AbstractContainerMenu containerMenu;
	private final Inventory inventory = new Inventory(this);
	private final String name;

	protected Player(Level level, String name) {
		super(level);
		this.name = name;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public String getScoreboardName() {
		return name;
	}

	public void closeContainer() {
		containerMenu = null;
	}

	public void displayClientMessage(Component message, boolean actionBar) {
	}
}
