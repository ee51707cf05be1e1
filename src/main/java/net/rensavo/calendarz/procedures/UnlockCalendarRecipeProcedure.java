/*
 * Grants the calendar_block_crafting recipe to a player who crafts paper or an item in the c:dyes
 * tag, unless the player already has that recipe. Both the crafting event handler and the public
 * two-argument overload forward to the private execute.
 */
package net.rensavo.calendarz.procedures;

import java.util.Collections;

import javax.annotation.Nullable;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class UnlockCalendarRecipeProcedure {
	@SubscribeEvent
	public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
		// getCrafting supplies the stack that was just crafted, and that stack is what gets tested
		// against paper and the dye tag.
		execute(event, event.getEntity(), event.getCrafting());
	}

	/**
	 * Lets other code run the same check without an event by passing null in its place.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	/**
	 * Grants the calendar block recipe the first time the player crafts paper or any item tagged
	 * c:dyes.
	 */
	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The lookup checks the server player's recipe book, or the local player's book on the
		// client side. Any other entity gives false and goes on to the item test.
		if (new Object() {
			public boolean hasRecipe(Entity _ent, ResourceLocation _recipeKey) {
				if (_ent instanceof ServerPlayer _player) {
					return _player.getRecipeBook().contains(_recipeKey);
				} else if (_ent.level().isClientSide() && _ent instanceof LocalPlayer _player) {
					return _player.getRecipeBook().contains(_recipeKey);
				}
				return false;
			}
		}.hasRecipe(entity, ResourceLocation.parse("calendarz:calendar_block_crafting"))) {
			// Returning once the recipe is known means it is awarded only while the player lacks
			// it.
			return;
		}
		if (itemstack.getItem() == Items.PAPER || itemstack.is(ItemTags.create(ResourceLocation.parse("c:dyes")))) {
			// Only a ServerPlayer can be awarded the recipe, so a call on the client side never
			// awards anything.
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("calendarz:calendar_block_crafting")));
		}
	}
}
