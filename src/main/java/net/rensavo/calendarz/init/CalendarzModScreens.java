/*
 * On the client only, links the calendar menu type to the screen class that draws it.
 */
package net.rensavo.calendarz.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.rensavo.calendarz.client.gui.CalendarScreen;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CalendarzModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// get() is safe here because the screen registration event fires after the menu registry
		// has been filled.
		event.register(CalendarzModMenus.CALENDAR.get(), CalendarScreen::new);
	}
}
