// Plain stand-in of the Minecraft 1.21.1 class net.minecraft.client.gui.screens.inventory.MenuAccess: only the members that the mod and the console call, own code.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.AbstractContainerMenu;

public interface MenuAccess<T extends AbstractContainerMenu> {
	T getMenu();
}
