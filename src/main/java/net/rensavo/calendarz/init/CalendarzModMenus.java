/*
 * Holds the deferred menu-type registry and the calendar menu type.
 */
package net.rensavo.calendarz.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.rensavo.calendarz.CalendarzMod;
import net.rensavo.calendarz.world.inventory.CalendarMenu;

public class CalendarzModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, CalendarzMod.MODID);
	/**
	 * IMenuTypeExtension.create uses a factory that also receives the extra-data buffer, which
	 * carries the block position sent by openMenu.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<CalendarMenu>> CALENDAR = REGISTRY.register("calendar", () -> IMenuTypeExtension.create(CalendarMenu::new));
}
