/*
 * When a player breaks a log or nether stem of one of ten wood types, this grants that player the
 * matching thin stump crafting recipe, unless their recipe book already holds it. The event
 * handler passes the broken block state and the player to the private execute. That method
 * compares the block against each wood type in turn through a nested if/else chain, so at most one
 * branch runs. The public two-argument execute runs the same logic without an event. Only a
 * ServerPlayer can be awarded a recipe; on the client the recipe check may run, but nothing is
 * granted.
 */
package net.rensavo.calendarz.procedures;

import java.util.Collections;

import javax.annotation.Nullable;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;

@EventBusSubscriber
public class UnlockStumpRecipeWhenLogBrokenProcedure {
	/**
	 * Runs for each block break that reaches this subscriber. getState gives the block being
	 * broken and getPlayer gives the player breaking it, so the event itself is only forwarded.
	 */
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		execute(event, event.getState(), event.getPlayer());
	}

	/**
	 * Entry point for callers that have no event. It passes a null event, which the private
	 * execute never reads, so the result is the same as for a real break.
	 */
	public static void execute(BlockState blockstate, Entity entity) {
		execute(null, blockstate, entity);
	}

	private static void execute(@Nullable Event event, BlockState blockstate, Entity entity) {
		// A null entity stops here before any block comparison, so nothing is checked or awarded.
		if (entity == null)
			return;
		// Blocks are compared by identity with getBlock, so any state of the plain oak log
		// matches, for example one lying sideways. Stripped logs and wood blocks are different
		// blocks and don't match.
		if (blockstate.getBlock() == Blocks.OAK_LOG) {
			// The anonymous hasRecipe answers whether the recipe is already known. The award only
			// happens when it returns false, so breaking a second oak log does not award
			// calendarz:thin_oak_stump_crafting again.
			if (!new Object() {
				public boolean hasRecipe(Entity ent, ResourceLocation recipe) {
					if (ent instanceof ServerPlayer player) {
						// On the server the ServerPlayer's own recipe book is queried.
						return player.getRecipeBook().contains(recipe);
					} else if (ent.level().isClientSide() && ent instanceof LocalPlayer player) {
						// This client-side branch reads the local player's recipe book. Its answer
						// can never lead to an award, because the award below requires a
						// ServerPlayer.
						return player.getRecipeBook().contains(recipe);
					}
					// Any entity that is not a player returns false here, which makes the outer
					// condition true. The ServerPlayer check that follows still skips the award
					// for such an entity.
					return false;
				}
			}.hasRecipe(entity, ResourceLocation.parse("calendarz:thin_oak_stump_crafting")))
				if (entity instanceof ServerPlayer _ent)
					_ent.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("calendarz:thin_oak_stump_crafting")));
		} else {
			// Each further wood type repeats the same check-then-award pattern with its own recipe
			// id. For example, a SPRUCE_LOG maps to calendarz:thin_spruce_stump_crafting and is
			// awarded only when missing.
			if (blockstate.getBlock() == Blocks.SPRUCE_LOG) {
				if (!new Object() {
					public boolean hasRecipe(Entity ent, ResourceLocation recipe) {
						if (ent instanceof ServerPlayer player) {
							return player.getRecipeBook().contains(recipe);
						} else if (ent.level().isClientSide() && ent instanceof LocalPlayer player) {
							return player.getRecipeBook().contains(recipe);
						}
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("calendarz:thin_spruce_stump_crafting")))
					if (entity instanceof ServerPlayer _ent)
						_ent.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("calendarz:thin_spruce_stump_crafting")));
			} else {
				// A birch log maps to calendarz:thin_birch_stump_crafting.
				if (blockstate.getBlock() == Blocks.BIRCH_LOG) {
					if (!new Object() {
						public boolean hasRecipe(Entity ent, ResourceLocation recipe) {
							if (ent instanceof ServerPlayer player) {
								return player.getRecipeBook().contains(recipe);
							} else if (ent.level().isClientSide() && ent instanceof LocalPlayer player) {
								return player.getRecipeBook().contains(recipe);
							}
							return false;
						}
					}.hasRecipe(entity, ResourceLocation.parse("calendarz:thin_birch_stump_crafting")))
						if (entity instanceof ServerPlayer _ent)
							_ent.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("calendarz:thin_birch_stump_crafting")));
				} else {
					if (blockstate.getBlock() == Blocks.JUNGLE_LOG) {
						if (!new Object() {
							public boolean hasRecipe(Entity ent, ResourceLocation recipe) {
								if (ent instanceof ServerPlayer player) {
									return player.getRecipeBook().contains(recipe);
								} else if (ent.level().isClientSide() && ent instanceof LocalPlayer player) {
									return player.getRecipeBook().contains(recipe);
								}
								return false;
							}
						}.hasRecipe(entity, ResourceLocation.parse("calendarz:thin_jungle_stump_crafting")))
							if (entity instanceof ServerPlayer _ent)
								_ent.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("calendarz:thin_jungle_stump_crafting")));
					} else {
						// An acacia log maps to calendarz:thin_acacia_stump_crafting. The recipe
						// id string is parsed twice per branch, once for the check and once for
						// the award, so both strings must be kept identical.
						if (blockstate.getBlock() == Blocks.ACACIA_LOG) {
							if (!new Object() {
								public boolean hasRecipe(Entity ent, ResourceLocation recipe) {
									if (ent instanceof ServerPlayer player) {
										return player.getRecipeBook().contains(recipe);
									} else if (ent.level().isClientSide() && ent instanceof LocalPlayer player) {
										return player.getRecipeBook().contains(recipe);
									}
									return false;
								}
							}.hasRecipe(entity, ResourceLocation.parse("calendarz:thin_acacia_stump_crafting")))
								if (entity instanceof ServerPlayer _ent)
									_ent.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("calendarz:thin_acacia_stump_crafting")));
						} else {
							if (blockstate.getBlock() == Blocks.DARK_OAK_LOG) {
								if (!new Object() {
									public boolean hasRecipe(Entity ent, ResourceLocation recipe) {
										if (ent instanceof ServerPlayer player) {
											return player.getRecipeBook().contains(recipe);
										} else if (ent.level().isClientSide() && ent instanceof LocalPlayer player) {
											return player.getRecipeBook().contains(recipe);
										}
										return false;
									}
								}.hasRecipe(entity, ResourceLocation.parse("calendarz:thin_dark_oak_stump_crafting")))
									if (entity instanceof ServerPlayer _ent)
										_ent.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("calendarz:thin_dark_oak_stump_crafting")));
							} else {
								// A mangrove log maps to calendarz:thin_mangrove_stump_crafting.
								if (blockstate.getBlock() == Blocks.MANGROVE_LOG) {
									if (!new Object() {
										public boolean hasRecipe(Entity ent, ResourceLocation recipe) {
											if (ent instanceof ServerPlayer player) {
												return player.getRecipeBook().contains(recipe);
											} else if (ent.level().isClientSide() && ent instanceof LocalPlayer player) {
												return player.getRecipeBook().contains(recipe);
											}
											return false;
										}
									}.hasRecipe(entity, ResourceLocation.parse("calendarz:thin_mangrove_stump_crafting")))
										if (entity instanceof ServerPlayer _ent)
											_ent.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("calendarz:thin_mangrove_stump_crafting")));
								} else {
									if (blockstate.getBlock() == Blocks.CHERRY_LOG) {
										if (!new Object() {
											public boolean hasRecipe(Entity ent, ResourceLocation recipe) {
												if (ent instanceof ServerPlayer player) {
													return player.getRecipeBook().contains(recipe);
												} else if (ent.level().isClientSide() && ent instanceof LocalPlayer player) {
													return player.getRecipeBook().contains(recipe);
												}
												return false;
											}
										}.hasRecipe(entity, ResourceLocation.parse("calendarz:thin_cherry_stump_crafting")))
											if (entity instanceof ServerPlayer _ent)
												_ent.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("calendarz:thin_cherry_stump_crafting")));
									} else {
										// Nether stems are handled like logs. A crimson stem maps
										// to calendarz:thin_crimson_stump_crafting.
										if (blockstate.getBlock() == Blocks.CRIMSON_STEM) {
											if (!new Object() {
												public boolean hasRecipe(Entity ent, ResourceLocation recipe) {
													if (ent instanceof ServerPlayer player) {
														return player.getRecipeBook().contains(recipe);
													} else if (ent.level().isClientSide() && ent instanceof LocalPlayer player) {
														return player.getRecipeBook().contains(recipe);
													}
													return false;
												}
											}.hasRecipe(entity, ResourceLocation.parse("calendarz:thin_crimson_stump_crafting")))
												if (entity instanceof ServerPlayer _ent)
													_ent.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("calendarz:thin_crimson_stump_crafting")));
										} else {
											// This is the last branch. Any block other than the
											// ten listed falls through the whole chain with no
											// effect.
											if (blockstate.getBlock() == Blocks.WARPED_STEM) {
												if (!new Object() {
													public boolean hasRecipe(Entity ent, ResourceLocation recipe) {
														if (ent instanceof ServerPlayer player) {
															return player.getRecipeBook().contains(recipe);
														} else if (ent.level().isClientSide() && ent instanceof LocalPlayer player) {
															return player.getRecipeBook().contains(recipe);
														}
														return false;
													}
												}.hasRecipe(entity, ResourceLocation.parse("calendarz:thin_warped_stump_crafting")))
													if (entity instanceof ServerPlayer _ent)
														_ent.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("calendarz:thin_warped_stump_crafting")));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
