/*
 * Calendar screen menu. Building it reads the opening block position when the buffer carries one,
 * then runs the opened procedure for the player. A static player-tick handler runs the open-tick
 * procedure on every tick in which a player's current menu is a CalendarMenu.
 */
package net.rensavo.calendarz.world.inventory;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.rensavo.calendarz.init.CalendarzModMenus;
import net.rensavo.calendarz.procedures.CalendarThisGUIIsOpenedProcedure;
import net.rensavo.calendarz.procedures.CalendarWhileThisGUIIsOpenTickProcedure;

@EventBusSubscriber
public class CalendarMenu extends AbstractContainerMenu {
	/**
	 * Static, so every calendar menu shares this one map.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public CalendarMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CalendarzModMenus.CALENDAR.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The block position comes with the client's copy; the server's may have none.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		CalendarThisGUIIsOpenedProcedure.execute(entity);
	}

	@Override
	public boolean stillValid(Player player) {
		// Never reports itself invalid, so this check never closes the menu because of distance or
		// a removed block.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Shift-clicking moves nothing, because this menu adds no slots.
		return ItemStack.EMPTY;
	}

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player entity = event.getEntity();
		if (entity.containerMenu instanceof CalendarMenu)
			CalendarWhileThisGUIIsOpenTickProcedure.execute(entity.level(), entity);
	}
}
