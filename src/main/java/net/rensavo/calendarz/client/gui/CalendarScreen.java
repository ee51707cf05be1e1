/*
 * Draws a calendar as a grid of 42 cells, six rows of seven, on top of a container menu. Each cell
 * gets its content from its own procedure classes, which take the menu's player and, for event
 * checks, its level as well. renderBg draws the background texture. It then adds a highlight to
 * each cell whose current-day procedure returns true and a marker to each cell whose
 * tooltip-condition procedure returns true. renderLabels prints the year, the month, seven weekday
 * headers and 42 day strings, and render adds an event-text tooltip when the mouse is over a
 * marked cell. All four kinds of drawing use the same 28-pixel cell pitch, so the hover boxes,
 * highlights, markers and labels stay aligned only while their offsets change together.
 */
package net.rensavo.calendarz.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.rensavo.calendarz.procedures.CalendarTooltipCondition10Procedure;
import net.rensavo.calendarz.procedures.CalendarTooltipCondition11Procedure;
import net.rensavo.calendarz.procedures.CalendarTooltipCondition12Procedure;
import net.rensavo.calendarz.procedures.CalendarTooltipCondition13Procedure;
import net.rensavo.calendarz.procedures.CalendarTooltipCondition14Procedure;
import net.rensavo.calendarz.procedures.CalendarTooltipCondition15Procedure;
import net.rensavo.calendarz.procedures.CalendarTooltipCondition16Procedure;
import net.rensavo.calendarz.procedures.CalendarTooltipCondition17Procedure;
import net.rensavo.calendarz.procedures.CalendarTooltipCondition18Procedure;
import net.rensavo.calendarz.procedures.CalendarTooltipCondition19Procedure;
import net.rensavo.calendarz.procedures.CalendarTooltipCondition1Procedure;
import net.rensavo.calendarz.procedures.CalendarTooltipCondition20Procedure;
import net.rensavo.calendarz.procedures.CalendarTooltipCondition21Procedure;
import net.rensavo.calendarz.procedures.CalendarTooltipCondition22Procedure;
import net.rensavo.calendarz.procedures.CalendarTooltipCondition23Procedure;
import net.rensavo.calendarz.procedures.CalendarTooltipCondition24Procedure;
import net.rensavo.calendarz.procedures.CalendarTooltipCondition25Procedure;
import net.rensavo.calendarz.procedures.CalendarTooltipCondition26Procedure;
import net.rensavo.calendarz.procedures.CalendarTooltipCondition27Procedure;
import net.rensavo.calendarz.procedures.CalendarTooltipCondition28Procedure;
import net.rensavo.calendarz.procedures.CalendarTooltipCondition29Procedure;
import net.rensavo.calendarz.procedures.CalendarTooltipCondition2Procedure;
import net.rensavo.calendarz.procedures.CalendarTooltipCondition30Procedure;
import net.rensavo.calendarz.procedures.CalendarTooltipCondition31Procedure;
import net.rensavo.calendarz.procedures.CalendarTooltipCondition32Procedure;
import net.rensavo.calendarz.procedures.CalendarTooltipCondition33Procedure;
import net.rensavo.calendarz.procedures.CalendarTooltipCondition34Procedure;
import net.rensavo.calendarz.procedures.CalendarTooltipCondition35Procedure;
import net.rensavo.calendarz.procedures.CalendarTooltipCondition36Procedure;
import net.rensavo.calendarz.procedures.CalendarTooltipCondition37Procedure;
import net.rensavo.calendarz.procedures.CalendarTooltipCondition38Procedure;
import net.rensavo.calendarz.procedures.CalendarTooltipCondition39Procedure;
import net.rensavo.calendarz.procedures.CalendarTooltipCondition3Procedure;
import net.rensavo.calendarz.procedures.CalendarTooltipCondition40Procedure;
import net.rensavo.calendarz.procedures.CalendarTooltipCondition41Procedure;
import net.rensavo.calendarz.procedures.CalendarTooltipCondition42Procedure;
import net.rensavo.calendarz.procedures.CalendarTooltipCondition4Procedure;
import net.rensavo.calendarz.procedures.CalendarTooltipCondition5Procedure;
import net.rensavo.calendarz.procedures.CalendarTooltipCondition6Procedure;
import net.rensavo.calendarz.procedures.CalendarTooltipCondition7Procedure;
import net.rensavo.calendarz.procedures.CalendarTooltipCondition8Procedure;
import net.rensavo.calendarz.procedures.CalendarTooltipCondition9Procedure;
import net.rensavo.calendarz.procedures.CurrentDay10DisplayProcedure;
import net.rensavo.calendarz.procedures.CurrentDay11DisplayProcedure;
import net.rensavo.calendarz.procedures.CurrentDay12DisplayProcedure;
import net.rensavo.calendarz.procedures.CurrentDay13DisplayProcedure;
import net.rensavo.calendarz.procedures.CurrentDay14DisplayProcedure;
import net.rensavo.calendarz.procedures.CurrentDay15DisplayProcedure;
import net.rensavo.calendarz.procedures.CurrentDay16DisplayProcedure;
import net.rensavo.calendarz.procedures.CurrentDay17DisplayProcedure;
import net.rensavo.calendarz.procedures.CurrentDay18DisplayProcedure;
import net.rensavo.calendarz.procedures.CurrentDay19DisplayProcedure;
import net.rensavo.calendarz.procedures.CurrentDay1DisplayProcedure;
import net.rensavo.calendarz.procedures.CurrentDay20DisplayProcedure;
import net.rensavo.calendarz.procedures.CurrentDay21DisplayProcedure;
import net.rensavo.calendarz.procedures.CurrentDay22DisplayProcedure;
import net.rensavo.calendarz.procedures.CurrentDay23DisplayProcedure;
import net.rensavo.calendarz.procedures.CurrentDay24DisplayProcedure;
import net.rensavo.calendarz.procedures.CurrentDay25DisplayProcedure;
import net.rensavo.calendarz.procedures.CurrentDay26DisplayProcedure;
import net.rensavo.calendarz.procedures.CurrentDay27DisplayProcedure;
import net.rensavo.calendarz.procedures.CurrentDay28DisplayProcedure;
import net.rensavo.calendarz.procedures.CurrentDay29DisplayProcedure;
import net.rensavo.calendarz.procedures.CurrentDay2DisplayProcedure;
import net.rensavo.calendarz.procedures.CurrentDay30DisplayProcedure;
import net.rensavo.calendarz.procedures.CurrentDay31DisplayProcedure;
import net.rensavo.calendarz.procedures.CurrentDay32DisplayProcedure;
import net.rensavo.calendarz.procedures.CurrentDay33DisplayProcedure;
import net.rensavo.calendarz.procedures.CurrentDay34DisplayProcedure;
import net.rensavo.calendarz.procedures.CurrentDay35DisplayProcedure;
import net.rensavo.calendarz.procedures.CurrentDay36DisplayProcedure;
import net.rensavo.calendarz.procedures.CurrentDay37DisplayProcedure;
import net.rensavo.calendarz.procedures.CurrentDay38DisplayProcedure;
import net.rensavo.calendarz.procedures.CurrentDay39DisplayProcedure;
import net.rensavo.calendarz.procedures.CurrentDay3DisplayProcedure;
import net.rensavo.calendarz.procedures.CurrentDay40DisplayProcedure;
import net.rensavo.calendarz.procedures.CurrentDay41DisplayProcedure;
import net.rensavo.calendarz.procedures.CurrentDay42DisplayProcedure;
import net.rensavo.calendarz.procedures.CurrentDay4DisplayProcedure;
import net.rensavo.calendarz.procedures.CurrentDay5DisplayProcedure;
import net.rensavo.calendarz.procedures.CurrentDay6DisplayProcedure;
import net.rensavo.calendarz.procedures.CurrentDay7DisplayProcedure;
import net.rensavo.calendarz.procedures.CurrentDay8DisplayProcedure;
import net.rensavo.calendarz.procedures.CurrentDay9DisplayProcedure;
import net.rensavo.calendarz.procedures.Day10GUITextProcedure;
import net.rensavo.calendarz.procedures.Day11GUITextProcedure;
import net.rensavo.calendarz.procedures.Day12GUITextProcedure;
import net.rensavo.calendarz.procedures.Day13GUITextProcedure;
import net.rensavo.calendarz.procedures.Day14GUITextProcedure;
import net.rensavo.calendarz.procedures.Day15GUITextProcedure;
import net.rensavo.calendarz.procedures.Day16GUITextProcedure;
import net.rensavo.calendarz.procedures.Day17GUITextProcedure;
import net.rensavo.calendarz.procedures.Day18GUITextProcedure;
import net.rensavo.calendarz.procedures.Day19GUITextProcedure;
import net.rensavo.calendarz.procedures.Day1GUITextProcedure;
import net.rensavo.calendarz.procedures.Day20GUITextProcedure;
import net.rensavo.calendarz.procedures.Day21GUITextProcedure;
import net.rensavo.calendarz.procedures.Day22GUITextProcedure;
import net.rensavo.calendarz.procedures.Day23GUITextProcedure;
import net.rensavo.calendarz.procedures.Day24GUITextProcedure;
import net.rensavo.calendarz.procedures.Day25GUITextProcedure;
import net.rensavo.calendarz.procedures.Day26GUITextProcedure;
import net.rensavo.calendarz.procedures.Day27GUITextProcedure;
import net.rensavo.calendarz.procedures.Day28GUITextProcedure;
import net.rensavo.calendarz.procedures.Day29GUITextProcedure;
import net.rensavo.calendarz.procedures.Day2GUITextProcedure;
import net.rensavo.calendarz.procedures.Day30GUITextProcedure;
import net.rensavo.calendarz.procedures.Day31GUITextProcedure;
import net.rensavo.calendarz.procedures.Day32GUITextProcedure;
import net.rensavo.calendarz.procedures.Day33GUITextProcedure;
import net.rensavo.calendarz.procedures.Day34GUITextProcedure;
import net.rensavo.calendarz.procedures.Day35GUITextProcedure;
import net.rensavo.calendarz.procedures.Day36GUITextProcedure;
import net.rensavo.calendarz.procedures.Day37GUITextProcedure;
import net.rensavo.calendarz.procedures.Day38GUITextProcedure;
import net.rensavo.calendarz.procedures.Day39GUITextProcedure;
import net.rensavo.calendarz.procedures.Day3GUITextProcedure;
import net.rensavo.calendarz.procedures.Day40GUITextProcedure;
import net.rensavo.calendarz.procedures.Day41GUITextProcedure;
import net.rensavo.calendarz.procedures.Day42GUITextProcedure;
import net.rensavo.calendarz.procedures.Day4GUITextProcedure;
import net.rensavo.calendarz.procedures.Day5GUITextProcedure;
import net.rensavo.calendarz.procedures.Day6GUITextProcedure;
import net.rensavo.calendarz.procedures.Day7GUITextProcedure;
import net.rensavo.calendarz.procedures.Day8GUITextProcedure;
import net.rensavo.calendarz.procedures.Day9GUITextProcedure;
import net.rensavo.calendarz.procedures.EventText10Procedure;
import net.rensavo.calendarz.procedures.EventText11Procedure;
import net.rensavo.calendarz.procedures.EventText12Procedure;
import net.rensavo.calendarz.procedures.EventText13Procedure;
import net.rensavo.calendarz.procedures.EventText14Procedure;
import net.rensavo.calendarz.procedures.EventText15Procedure;
import net.rensavo.calendarz.procedures.EventText16Procedure;
import net.rensavo.calendarz.procedures.EventText17Procedure;
import net.rensavo.calendarz.procedures.EventText18Procedure;
import net.rensavo.calendarz.procedures.EventText19Procedure;
import net.rensavo.calendarz.procedures.EventText1Procedure;
import net.rensavo.calendarz.procedures.EventText20Procedure;
import net.rensavo.calendarz.procedures.EventText21Procedure;
import net.rensavo.calendarz.procedures.EventText22Procedure;
import net.rensavo.calendarz.procedures.EventText23Procedure;
import net.rensavo.calendarz.procedures.EventText24Procedure;
import net.rensavo.calendarz.procedures.EventText25Procedure;
import net.rensavo.calendarz.procedures.EventText26Procedure;
import net.rensavo.calendarz.procedures.EventText27Procedure;
import net.rensavo.calendarz.procedures.EventText28Procedure;
import net.rensavo.calendarz.procedures.EventText29Procedure;
import net.rensavo.calendarz.procedures.EventText2Procedure;
import net.rensavo.calendarz.procedures.EventText30Procedure;
import net.rensavo.calendarz.procedures.EventText31Procedure;
import net.rensavo.calendarz.procedures.EventText32Procedure;
import net.rensavo.calendarz.procedures.EventText33Procedure;
import net.rensavo.calendarz.procedures.EventText34Procedure;
import net.rensavo.calendarz.procedures.EventText35Procedure;
import net.rensavo.calendarz.procedures.EventText36Procedure;
import net.rensavo.calendarz.procedures.EventText37Procedure;
import net.rensavo.calendarz.procedures.EventText38Procedure;
import net.rensavo.calendarz.procedures.EventText39Procedure;
import net.rensavo.calendarz.procedures.EventText3Procedure;
import net.rensavo.calendarz.procedures.EventText40Procedure;
import net.rensavo.calendarz.procedures.EventText41Procedure;
import net.rensavo.calendarz.procedures.EventText42Procedure;
import net.rensavo.calendarz.procedures.EventText4Procedure;
import net.rensavo.calendarz.procedures.EventText5Procedure;
import net.rensavo.calendarz.procedures.EventText6Procedure;
import net.rensavo.calendarz.procedures.EventText7Procedure;
import net.rensavo.calendarz.procedures.EventText8Procedure;
import net.rensavo.calendarz.procedures.EventText9Procedure;
import net.rensavo.calendarz.procedures.MonthGUITextProcedure;
import net.rensavo.calendarz.procedures.YearGUITextProcedure;
import net.rensavo.calendarz.world.inventory.CalendarMenu;

/**
 * Keeps no state that changes per frame. The level, player and block coordinates are read from the
 * menu once, and every drawing method passes them to static procedure calls that are asked again
 * on each frame. leftPos and topPos are inherited from the container screen and are the anchor
 * that every absolute coordinate in this class is added to. Nothing is cached between frames, so a
 * procedure's answer shows up as soon as it changes.
 */
public class CalendarScreen extends AbstractContainerScreen<CalendarMenu> {
	/**
	 * Refers to the same map object as CalendarMenu.guistate, because assigning a reference does
	 * not copy the map. As a static field it is shared by every instance of this screen, so an
	 * entry written through either name can be read through the other.
	 */
	private final static HashMap<String, Object> guistate = CalendarMenu.guistate;
	/**
	 * Level the menu was opened in. The 42 tooltip-condition procedures receive it along with the
	 * player, both when markers are drawn and when hover tooltips are checked. The current-day,
	 * day-text and event-text procedures receive only the player.
	 */
	private final Level world;
	/**
	 * Block coordinates taken from the menu when the screen is built. Being final, they stay fixed
	 * for the life of this screen.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu. It is the one argument passed to every day-text, current-day,
	 * event-text, year and month procedure, and the second argument of each tooltip-condition
	 * procedure.
	 */
	private final Player entity;

	/**
	 * Copies the menu's context first and then sets the image size. The inherited init centres a
	 * box of imageWidth by imageHeight from these values. On a 427 by 240 scaled window, leftPos
	 * becomes (427 - 176) / 2 = 125 with integer division, and topPos becomes (240 - 166) / 2 =
	 * 37.
	 */
	public CalendarScreen(CalendarMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes only describe the box the screen centres, not the drawn texture. The 198 by
		// 207 background starts at leftPos - 11, topPos - 28, so it extends 11 pixels past the
		// left of the box, 28 above it, 198 - 176 - 11 = 11 past the right and 207 - 166 - 28 = 13
		// below it.
		this.imageWidth = 176;
		// With a height of 166, the last row of cells extends past the centred box: its hover
		// boxes end at topPos + 176. That is still inside the background, whose bottom edge is at
		// topPos + 179.
		this.imageHeight = 166;
	}

	/**
	 * Draws in three layers each frame. First come the container and its drawing hooks, then the
	 * container's standard hover tooltip, then at most one event tooltip for the cell under the
	 * mouse. Later layers cover earlier ones.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The backdrop is painted before anything else, so the calendar drawn by the superclass
		// next appears in front of it.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// The container screen's own render leads into renderBg and renderLabels below. It shifts
		// the pose to leftPos, topPos before the labels, which is why renderLabels uses
		// coordinates relative to that corner.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The container's standard tooltip is drawn first, so any event tooltip from the checks
		// below is painted over it.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// Check for cell 1. Cell i, from 1 to 42, has row (i - 1) / 7 and column (i - 1) % 7. Its
		// hover box runs from leftPos - 8 + 28 * column to 24 pixels further right, and from
		// topPos + 12 + 28 * row to 24 pixels further down. The strict comparisons exclude the
		// edges, so only the 23 by 23 interior counts. For cell 9, 8 / 7 = 1 and 8 % 7 = 1, which
		// gives x between leftPos + 20 and leftPos + 44 and y between topPos + 40 and topPos + 64.
		if (CalendarTooltipCondition1Procedure.execute(world, entity) && mouseX > leftPos - 8 && mouseX < leftPos + 16 && mouseY > topPos + 12 && mouseY < topPos + 36)
			guiGraphics.renderTooltip(this.font, Component.literal(EventText1Procedure.execute(entity)), mouseX, mouseY);
		// The condition comes first in each && chain, so every cell's condition procedure runs on
		// every frame wherever the mouse is. The event-text procedure runs only once the cursor is
		// also inside that cell's box. Boxes are 24 wide on a 28 pitch, which leaves 4-pixel gaps,
		// so no two boxes overlap and at most one event tooltip is drawn per frame.
		if (CalendarTooltipCondition2Procedure.execute(world, entity) && mouseX > leftPos + 20 && mouseX < leftPos + 44 && mouseY > topPos + 12 && mouseY < topPos + 36)
			guiGraphics.renderTooltip(this.font, Component.literal(EventText2Procedure.execute(entity)), mouseX, mouseY);
		// Third column: column 2 gives -8 + 2 * 28 = 48, so x runs from leftPos + 48 to leftPos +
		// 72.
		if (CalendarTooltipCondition3Procedure.execute(world, entity) && mouseX > leftPos + 48 && mouseX < leftPos + 72 && mouseY > topPos + 12 && mouseY < topPos + 36)
			guiGraphics.renderTooltip(this.font, Component.literal(EventText3Procedure.execute(entity)), mouseX, mouseY);
		// Fourth column: -8 + 3 * 28 = 76.
		if (CalendarTooltipCondition4Procedure.execute(world, entity) && mouseX > leftPos + 76 && mouseX < leftPos + 100 && mouseY > topPos + 12 && mouseY < topPos + 36)
			guiGraphics.renderTooltip(this.font, Component.literal(EventText4Procedure.execute(entity)), mouseX, mouseY);
		// Fifth column: -8 + 4 * 28 = 104.
		if (CalendarTooltipCondition5Procedure.execute(world, entity) && mouseX > leftPos + 104 && mouseX < leftPos + 128 && mouseY > topPos + 12 && mouseY < topPos + 36)
			guiGraphics.renderTooltip(this.font, Component.literal(EventText5Procedure.execute(entity)), mouseX, mouseY);
		// Sixth column: -8 + 5 * 28 = 132.
		if (CalendarTooltipCondition6Procedure.execute(world, entity) && mouseX > leftPos + 132 && mouseX < leftPos + 156 && mouseY > topPos + 12 && mouseY < topPos + 36)
			guiGraphics.renderTooltip(this.font, Component.literal(EventText6Procedure.execute(entity)), mouseX, mouseY);
		// Seventh column: -8 + 6 * 28 = 160, and 160 + 24 = 184. This box reaches past imageWidth
		// 176 into the background's right margin, which ends at leftPos + 187.
		if (CalendarTooltipCondition7Procedure.execute(world, entity) && mouseX > leftPos + 160 && mouseX < leftPos + 184 && mouseY > topPos + 12 && mouseY < topPos + 36)
			guiGraphics.renderTooltip(this.font, Component.literal(EventText7Procedure.execute(entity)), mouseX, mouseY);
		// Cell 8 opens the second row. The column goes back to leftPos - 8, and the vertical range
		// moves down one 28-pixel step, from 12..36 to 40..64.
		if (CalendarTooltipCondition8Procedure.execute(world, entity) && mouseX > leftPos - 8 && mouseX < leftPos + 16 && mouseY > topPos + 40 && mouseY < topPos + 64)
			guiGraphics.renderTooltip(this.font, Component.literal(EventText8Procedure.execute(entity)), mouseX, mouseY);
		if (CalendarTooltipCondition9Procedure.execute(world, entity) && mouseX > leftPos + 20 && mouseX < leftPos + 44 && mouseY > topPos + 40 && mouseY < topPos + 64)
			guiGraphics.renderTooltip(this.font, Component.literal(EventText9Procedure.execute(entity)), mouseX, mouseY);
		if (CalendarTooltipCondition10Procedure.execute(world, entity) && mouseX > leftPos + 48 && mouseX < leftPos + 72 && mouseY > topPos + 40 && mouseY < topPos + 64)
			guiGraphics.renderTooltip(this.font, Component.literal(EventText10Procedure.execute(entity)), mouseX, mouseY);
		if (CalendarTooltipCondition11Procedure.execute(world, entity) && mouseX > leftPos + 76 && mouseX < leftPos + 100 && mouseY > topPos + 40 && mouseY < topPos + 64)
			guiGraphics.renderTooltip(this.font, Component.literal(EventText11Procedure.execute(entity)), mouseX, mouseY);
		if (CalendarTooltipCondition12Procedure.execute(world, entity) && mouseX > leftPos + 104 && mouseX < leftPos + 128 && mouseY > topPos + 40 && mouseY < topPos + 64)
			guiGraphics.renderTooltip(this.font, Component.literal(EventText12Procedure.execute(entity)), mouseX, mouseY);
		if (CalendarTooltipCondition13Procedure.execute(world, entity) && mouseX > leftPos + 132 && mouseX < leftPos + 156 && mouseY > topPos + 40 && mouseY < topPos + 64)
			guiGraphics.renderTooltip(this.font, Component.literal(EventText13Procedure.execute(entity)), mouseX, mouseY);
		if (CalendarTooltipCondition14Procedure.execute(world, entity) && mouseX > leftPos + 160 && mouseX < leftPos + 184 && mouseY > topPos + 40 && mouseY < topPos + 64)
			guiGraphics.renderTooltip(this.font, Component.literal(EventText14Procedure.execute(entity)), mouseX, mouseY);
		// Third row: y runs from 68 = 12 + 2 * 28 to 92. The seven x ranges repeat those of the
		// first row unchanged.
		if (CalendarTooltipCondition15Procedure.execute(world, entity) && mouseX > leftPos - 8 && mouseX < leftPos + 16 && mouseY > topPos + 68 && mouseY < topPos + 92)
			guiGraphics.renderTooltip(this.font, Component.literal(EventText15Procedure.execute(entity)), mouseX, mouseY);
		if (CalendarTooltipCondition16Procedure.execute(world, entity) && mouseX > leftPos + 20 && mouseX < leftPos + 44 && mouseY > topPos + 68 && mouseY < topPos + 92)
			guiGraphics.renderTooltip(this.font, Component.literal(EventText16Procedure.execute(entity)), mouseX, mouseY);
		if (CalendarTooltipCondition17Procedure.execute(world, entity) && mouseX > leftPos + 48 && mouseX < leftPos + 72 && mouseY > topPos + 68 && mouseY < topPos + 92)
			guiGraphics.renderTooltip(this.font, Component.literal(EventText17Procedure.execute(entity)), mouseX, mouseY);
		if (CalendarTooltipCondition18Procedure.execute(world, entity) && mouseX > leftPos + 76 && mouseX < leftPos + 100 && mouseY > topPos + 68 && mouseY < topPos + 92)
			guiGraphics.renderTooltip(this.font, Component.literal(EventText18Procedure.execute(entity)), mouseX, mouseY);
		if (CalendarTooltipCondition19Procedure.execute(world, entity) && mouseX > leftPos + 104 && mouseX < leftPos + 128 && mouseY > topPos + 68 && mouseY < topPos + 92)
			guiGraphics.renderTooltip(this.font, Component.literal(EventText19Procedure.execute(entity)), mouseX, mouseY);
		if (CalendarTooltipCondition20Procedure.execute(world, entity) && mouseX > leftPos + 132 && mouseX < leftPos + 156 && mouseY > topPos + 68 && mouseY < topPos + 92)
			guiGraphics.renderTooltip(this.font, Component.literal(EventText20Procedure.execute(entity)), mouseX, mouseY);
		if (CalendarTooltipCondition21Procedure.execute(world, entity) && mouseX > leftPos + 160 && mouseX < leftPos + 184 && mouseY > topPos + 68 && mouseY < topPos + 92)
			guiGraphics.renderTooltip(this.font, Component.literal(EventText21Procedure.execute(entity)), mouseX, mouseY);
		// Fourth row, cells 22 to 28, from topPos + 96 = 12 + 3 * 28 to topPos + 120.
		if (CalendarTooltipCondition22Procedure.execute(world, entity) && mouseX > leftPos - 8 && mouseX < leftPos + 16 && mouseY > topPos + 96 && mouseY < topPos + 120)
			guiGraphics.renderTooltip(this.font, Component.literal(EventText22Procedure.execute(entity)), mouseX, mouseY);
		if (CalendarTooltipCondition23Procedure.execute(world, entity) && mouseX > leftPos + 20 && mouseX < leftPos + 44 && mouseY > topPos + 96 && mouseY < topPos + 120)
			guiGraphics.renderTooltip(this.font, Component.literal(EventText23Procedure.execute(entity)), mouseX, mouseY);
		if (CalendarTooltipCondition24Procedure.execute(world, entity) && mouseX > leftPos + 48 && mouseX < leftPos + 72 && mouseY > topPos + 96 && mouseY < topPos + 120)
			guiGraphics.renderTooltip(this.font, Component.literal(EventText24Procedure.execute(entity)), mouseX, mouseY);
		if (CalendarTooltipCondition25Procedure.execute(world, entity) && mouseX > leftPos + 76 && mouseX < leftPos + 100 && mouseY > topPos + 96 && mouseY < topPos + 120)
			guiGraphics.renderTooltip(this.font, Component.literal(EventText25Procedure.execute(entity)), mouseX, mouseY);
		if (CalendarTooltipCondition26Procedure.execute(world, entity) && mouseX > leftPos + 104 && mouseX < leftPos + 128 && mouseY > topPos + 96 && mouseY < topPos + 120)
			guiGraphics.renderTooltip(this.font, Component.literal(EventText26Procedure.execute(entity)), mouseX, mouseY);
		if (CalendarTooltipCondition27Procedure.execute(world, entity) && mouseX > leftPos + 132 && mouseX < leftPos + 156 && mouseY > topPos + 96 && mouseY < topPos + 120)
			guiGraphics.renderTooltip(this.font, Component.literal(EventText27Procedure.execute(entity)), mouseX, mouseY);
		if (CalendarTooltipCondition28Procedure.execute(world, entity) && mouseX > leftPos + 160 && mouseX < leftPos + 184 && mouseY > topPos + 96 && mouseY < topPos + 120)
			guiGraphics.renderTooltip(this.font, Component.literal(EventText28Procedure.execute(entity)), mouseX, mouseY);
		// Fifth row, cells 29 to 35, from topPos + 124 to topPos + 148.
		if (CalendarTooltipCondition29Procedure.execute(world, entity) && mouseX > leftPos - 8 && mouseX < leftPos + 16 && mouseY > topPos + 124 && mouseY < topPos + 148)
			guiGraphics.renderTooltip(this.font, Component.literal(EventText29Procedure.execute(entity)), mouseX, mouseY);
		if (CalendarTooltipCondition30Procedure.execute(world, entity) && mouseX > leftPos + 20 && mouseX < leftPos + 44 && mouseY > topPos + 124 && mouseY < topPos + 148)
			guiGraphics.renderTooltip(this.font, Component.literal(EventText30Procedure.execute(entity)), mouseX, mouseY);
		if (CalendarTooltipCondition31Procedure.execute(world, entity) && mouseX > leftPos + 48 && mouseX < leftPos + 72 && mouseY > topPos + 124 && mouseY < topPos + 148)
			guiGraphics.renderTooltip(this.font, Component.literal(EventText31Procedure.execute(entity)), mouseX, mouseY);
		if (CalendarTooltipCondition32Procedure.execute(world, entity) && mouseX > leftPos + 76 && mouseX < leftPos + 100 && mouseY > topPos + 124 && mouseY < topPos + 148)
			guiGraphics.renderTooltip(this.font, Component.literal(EventText32Procedure.execute(entity)), mouseX, mouseY);
		if (CalendarTooltipCondition33Procedure.execute(world, entity) && mouseX > leftPos + 104 && mouseX < leftPos + 128 && mouseY > topPos + 124 && mouseY < topPos + 148)
			guiGraphics.renderTooltip(this.font, Component.literal(EventText33Procedure.execute(entity)), mouseX, mouseY);
		if (CalendarTooltipCondition34Procedure.execute(world, entity) && mouseX > leftPos + 132 && mouseX < leftPos + 156 && mouseY > topPos + 124 && mouseY < topPos + 148)
			guiGraphics.renderTooltip(this.font, Component.literal(EventText34Procedure.execute(entity)), mouseX, mouseY);
		if (CalendarTooltipCondition35Procedure.execute(world, entity) && mouseX > leftPos + 160 && mouseX < leftPos + 184 && mouseY > topPos + 124 && mouseY < topPos + 148)
			guiGraphics.renderTooltip(this.font, Component.literal(EventText35Procedure.execute(entity)), mouseX, mouseY);
		// Sixth and last row, cells 36 to 42, from topPos + 152 to topPos + 176. The grid has no
		// further row, so the hover checks cover exactly these 42 cells.
		if (CalendarTooltipCondition36Procedure.execute(world, entity) && mouseX > leftPos - 8 && mouseX < leftPos + 16 && mouseY > topPos + 152 && mouseY < topPos + 176)
			guiGraphics.renderTooltip(this.font, Component.literal(EventText36Procedure.execute(entity)), mouseX, mouseY);
		if (CalendarTooltipCondition37Procedure.execute(world, entity) && mouseX > leftPos + 20 && mouseX < leftPos + 44 && mouseY > topPos + 152 && mouseY < topPos + 176)
			guiGraphics.renderTooltip(this.font, Component.literal(EventText37Procedure.execute(entity)), mouseX, mouseY);
		if (CalendarTooltipCondition38Procedure.execute(world, entity) && mouseX > leftPos + 48 && mouseX < leftPos + 72 && mouseY > topPos + 152 && mouseY < topPos + 176)
			guiGraphics.renderTooltip(this.font, Component.literal(EventText38Procedure.execute(entity)), mouseX, mouseY);
		if (CalendarTooltipCondition39Procedure.execute(world, entity) && mouseX > leftPos + 76 && mouseX < leftPos + 100 && mouseY > topPos + 152 && mouseY < topPos + 176)
			guiGraphics.renderTooltip(this.font, Component.literal(EventText39Procedure.execute(entity)), mouseX, mouseY);
		if (CalendarTooltipCondition40Procedure.execute(world, entity) && mouseX > leftPos + 104 && mouseX < leftPos + 128 && mouseY > topPos + 152 && mouseY < topPos + 176)
			guiGraphics.renderTooltip(this.font, Component.literal(EventText40Procedure.execute(entity)), mouseX, mouseY);
		if (CalendarTooltipCondition41Procedure.execute(world, entity) && mouseX > leftPos + 132 && mouseX < leftPos + 156 && mouseY > topPos + 152 && mouseY < topPos + 176)
			guiGraphics.renderTooltip(this.font, Component.literal(EventText41Procedure.execute(entity)), mouseX, mouseY);
		// Tooltip text is wrapped with Component.literal, so the string the event-text procedure
		// returns is shown exactly as given, with no translation lookup. Tooltips are placed at
		// the mouse position rather than at the cell.
		if (CalendarTooltipCondition42Procedure.execute(world, entity) && mouseX > leftPos + 160 && mouseX < leftPos + 184 && mouseY > topPos + 152 && mouseY < topPos + 176)
			guiGraphics.renderTooltip(this.font, Component.literal(EventText42Procedure.execute(entity)), mouseX, mouseY);
	}

	/**
	 * Reached through the superclass render. Images are drawn in a fixed order so later ones cover
	 * earlier ones: the background first, then current-day highlights, then event markers.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to full white and full alpha so each texture is drawn in its own
		// colours, whatever tint earlier drawing left set.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is turned on so that transparent pixels in the highlight and marker textures
		// let the background drawn beneath them show through.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole texture at 1:1 scale. The source starts at 0, 0, and the drawn size
		// equals the declared texture size of 198 by 207. Its corner at leftPos - 11, topPos - 28
		// puts it around the centred 176 by 166 box.
		guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_gui.png"), this.leftPos - 11, this.topPos - 28, 0, 0, 198, 207, 198, 207);
		// Current-day highlights are 28 by 28, placed at leftPos - 10 + 28 * column and topPos +
		// 10 + 28 * row. That is 2 pixels up and to the left of the cell's 24-pixel marker, so a
		// marker drawn later sits centred inside the highlight with a 2-pixel ring left visible,
		// since 28 = 24 + 2 * 2. Each cell is checked on its own, so several true results would
		// highlight several cells.
		if (CurrentDay1DisplayProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_current_day.png"), this.leftPos - 10, this.topPos + 10, 0, 0, 28, 28, 28, 28);
		// Second column of highlights, at -10 + 28 = 18. Neighbouring highlights touch, since
		// 28-pixel squares on a 28-pixel pitch leave no gap.
		if (CurrentDay2DisplayProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_current_day.png"), this.leftPos + 18, this.topPos + 10, 0, 0, 28, 28, 28, 28);
		if (CurrentDay3DisplayProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_current_day.png"), this.leftPos + 46, this.topPos + 10, 0, 0, 28, 28, 28, 28);
		if (CurrentDay4DisplayProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_current_day.png"), this.leftPos + 74, this.topPos + 10, 0, 0, 28, 28, 28, 28);
		if (CurrentDay5DisplayProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_current_day.png"), this.leftPos + 102, this.topPos + 10, 0, 0, 28, 28, 28, 28);
		if (CurrentDay6DisplayProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_current_day.png"), this.leftPos + 130, this.topPos + 10, 0, 0, 28, 28, 28, 28);
		if (CurrentDay7DisplayProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_current_day.png"), this.leftPos + 158, this.topPos + 10, 0, 0, 28, 28, 28, 28);
		// Second row of highlights, at topPos + 38 = 10 + 28. Cell 8 starts again at leftPos - 10.
		if (CurrentDay8DisplayProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_current_day.png"), this.leftPos - 10, this.topPos + 38, 0, 0, 28, 28, 28, 28);
		if (CurrentDay9DisplayProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_current_day.png"), this.leftPos + 18, this.topPos + 38, 0, 0, 28, 28, 28, 28);
		if (CurrentDay10DisplayProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_current_day.png"), this.leftPos + 46, this.topPos + 38, 0, 0, 28, 28, 28, 28);
		if (CurrentDay11DisplayProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_current_day.png"), this.leftPos + 74, this.topPos + 38, 0, 0, 28, 28, 28, 28);
		if (CurrentDay12DisplayProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_current_day.png"), this.leftPos + 102, this.topPos + 38, 0, 0, 28, 28, 28, 28);
		if (CurrentDay13DisplayProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_current_day.png"), this.leftPos + 130, this.topPos + 38, 0, 0, 28, 28, 28, 28);
		if (CurrentDay14DisplayProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_current_day.png"), this.leftPos + 158, this.topPos + 38, 0, 0, 28, 28, 28, 28);
		if (CurrentDay15DisplayProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_current_day.png"), this.leftPos - 10, this.topPos + 66, 0, 0, 28, 28, 28, 28);
		if (CurrentDay16DisplayProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_current_day.png"), this.leftPos + 18, this.topPos + 66, 0, 0, 28, 28, 28, 28);
		if (CurrentDay17DisplayProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_current_day.png"), this.leftPos + 46, this.topPos + 66, 0, 0, 28, 28, 28, 28);
		if (CurrentDay18DisplayProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_current_day.png"), this.leftPos + 74, this.topPos + 66, 0, 0, 28, 28, 28, 28);
		if (CurrentDay19DisplayProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_current_day.png"), this.leftPos + 102, this.topPos + 66, 0, 0, 28, 28, 28, 28);
		if (CurrentDay20DisplayProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_current_day.png"), this.leftPos + 130, this.topPos + 66, 0, 0, 28, 28, 28, 28);
		if (CurrentDay21DisplayProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_current_day.png"), this.leftPos + 158, this.topPos + 66, 0, 0, 28, 28, 28, 28);
		// Fourth row of highlights, at topPos + 94 = 10 + 3 * 28.
		if (CurrentDay22DisplayProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_current_day.png"), this.leftPos - 10, this.topPos + 94, 0, 0, 28, 28, 28, 28);
		if (CurrentDay23DisplayProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_current_day.png"), this.leftPos + 18, this.topPos + 94, 0, 0, 28, 28, 28, 28);
		if (CurrentDay24DisplayProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_current_day.png"), this.leftPos + 46, this.topPos + 94, 0, 0, 28, 28, 28, 28);
		if (CurrentDay25DisplayProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_current_day.png"), this.leftPos + 74, this.topPos + 94, 0, 0, 28, 28, 28, 28);
		if (CurrentDay26DisplayProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_current_day.png"), this.leftPos + 102, this.topPos + 94, 0, 0, 28, 28, 28, 28);
		if (CurrentDay27DisplayProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_current_day.png"), this.leftPos + 130, this.topPos + 94, 0, 0, 28, 28, 28, 28);
		if (CurrentDay28DisplayProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_current_day.png"), this.leftPos + 158, this.topPos + 94, 0, 0, 28, 28, 28, 28);
		if (CurrentDay29DisplayProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_current_day.png"), this.leftPos - 10, this.topPos + 122, 0, 0, 28, 28, 28, 28);
		if (CurrentDay30DisplayProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_current_day.png"), this.leftPos + 18, this.topPos + 122, 0, 0, 28, 28, 28, 28);
		if (CurrentDay31DisplayProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_current_day.png"), this.leftPos + 46, this.topPos + 122, 0, 0, 28, 28, 28, 28);
		if (CurrentDay32DisplayProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_current_day.png"), this.leftPos + 74, this.topPos + 122, 0, 0, 28, 28, 28, 28);
		if (CurrentDay33DisplayProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_current_day.png"), this.leftPos + 102, this.topPos + 122, 0, 0, 28, 28, 28, 28);
		if (CurrentDay34DisplayProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_current_day.png"), this.leftPos + 130, this.topPos + 122, 0, 0, 28, 28, 28, 28);
		if (CurrentDay35DisplayProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_current_day.png"), this.leftPos + 158, this.topPos + 122, 0, 0, 28, 28, 28, 28);
		// Last row of highlights, at topPos + 150. Its bottom edge at topPos + 178 is one pixel
		// inside the background's bottom at topPos + 179.
		if (CurrentDay36DisplayProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_current_day.png"), this.leftPos - 10, this.topPos + 150, 0, 0, 28, 28, 28, 28);
		if (CurrentDay37DisplayProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_current_day.png"), this.leftPos + 18, this.topPos + 150, 0, 0, 28, 28, 28, 28);
		if (CurrentDay38DisplayProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_current_day.png"), this.leftPos + 46, this.topPos + 150, 0, 0, 28, 28, 28, 28);
		if (CurrentDay39DisplayProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_current_day.png"), this.leftPos + 74, this.topPos + 150, 0, 0, 28, 28, 28, 28);
		if (CurrentDay40DisplayProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_current_day.png"), this.leftPos + 102, this.topPos + 150, 0, 0, 28, 28, 28, 28);
		if (CurrentDay41DisplayProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_current_day.png"), this.leftPos + 130, this.topPos + 150, 0, 0, 28, 28, 28, 28);
		// Last highlight, for cell 42. Its right edge at leftPos + 158 + 28 = 186 is one pixel
		// inside the background's right edge at leftPos + 187.
		if (CurrentDay42DisplayProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_current_day.png"), this.leftPos + 158, this.topPos + 150, 0, 0, 28, 28, 28, 28);
		// Event markers call the same condition procedures as the hover checks in render, so a
		// cell offers a tooltip where a marker is drawn as long as each procedure gives the same
		// answer on both calls in a frame. Each 24 by 24 marker starts at exactly the corner of
		// its cell's hover box, leftPos - 8 + 28 * column and topPos + 12 + 28 * row.
		if (CalendarTooltipCondition1Procedure.execute(world, entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_event.png"), this.leftPos - 8, this.topPos + 12, 0, 0, 24, 24, 24, 24);
		// Second marker column, at leftPos + 20. The 4-pixel gap to the first marker matches the
		// gap between the hover boxes.
		if (CalendarTooltipCondition2Procedure.execute(world, entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_event.png"), this.leftPos + 20, this.topPos + 12, 0, 0, 24, 24, 24, 24);
		if (CalendarTooltipCondition3Procedure.execute(world, entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_event.png"), this.leftPos + 48, this.topPos + 12, 0, 0, 24, 24, 24, 24);
		if (CalendarTooltipCondition4Procedure.execute(world, entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_event.png"), this.leftPos + 76, this.topPos + 12, 0, 0, 24, 24, 24, 24);
		if (CalendarTooltipCondition5Procedure.execute(world, entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_event.png"), this.leftPos + 104, this.topPos + 12, 0, 0, 24, 24, 24, 24);
		if (CalendarTooltipCondition6Procedure.execute(world, entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_event.png"), this.leftPos + 132, this.topPos + 12, 0, 0, 24, 24, 24, 24);
		if (CalendarTooltipCondition7Procedure.execute(world, entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_event.png"), this.leftPos + 160, this.topPos + 12, 0, 0, 24, 24, 24, 24);
		// Marker for cell 8, at leftPos - 8, topPos + 40, the same corner where that cell's
		// tooltip box starts.
		if (CalendarTooltipCondition8Procedure.execute(world, entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_event.png"), this.leftPos - 8, this.topPos + 40, 0, 0, 24, 24, 24, 24);
		if (CalendarTooltipCondition9Procedure.execute(world, entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_event.png"), this.leftPos + 20, this.topPos + 40, 0, 0, 24, 24, 24, 24);
		if (CalendarTooltipCondition10Procedure.execute(world, entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_event.png"), this.leftPos + 48, this.topPos + 40, 0, 0, 24, 24, 24, 24);
		if (CalendarTooltipCondition11Procedure.execute(world, entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_event.png"), this.leftPos + 76, this.topPos + 40, 0, 0, 24, 24, 24, 24);
		if (CalendarTooltipCondition12Procedure.execute(world, entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_event.png"), this.leftPos + 104, this.topPos + 40, 0, 0, 24, 24, 24, 24);
		if (CalendarTooltipCondition13Procedure.execute(world, entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_event.png"), this.leftPos + 132, this.topPos + 40, 0, 0, 24, 24, 24, 24);
		if (CalendarTooltipCondition14Procedure.execute(world, entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_event.png"), this.leftPos + 160, this.topPos + 40, 0, 0, 24, 24, 24, 24);
		if (CalendarTooltipCondition15Procedure.execute(world, entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_event.png"), this.leftPos - 8, this.topPos + 68, 0, 0, 24, 24, 24, 24);
		if (CalendarTooltipCondition16Procedure.execute(world, entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_event.png"), this.leftPos + 20, this.topPos + 68, 0, 0, 24, 24, 24, 24);
		if (CalendarTooltipCondition17Procedure.execute(world, entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_event.png"), this.leftPos + 48, this.topPos + 68, 0, 0, 24, 24, 24, 24);
		if (CalendarTooltipCondition18Procedure.execute(world, entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_event.png"), this.leftPos + 76, this.topPos + 68, 0, 0, 24, 24, 24, 24);
		if (CalendarTooltipCondition19Procedure.execute(world, entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_event.png"), this.leftPos + 104, this.topPos + 68, 0, 0, 24, 24, 24, 24);
		if (CalendarTooltipCondition20Procedure.execute(world, entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_event.png"), this.leftPos + 132, this.topPos + 68, 0, 0, 24, 24, 24, 24);
		if (CalendarTooltipCondition21Procedure.execute(world, entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_event.png"), this.leftPos + 160, this.topPos + 68, 0, 0, 24, 24, 24, 24);
		if (CalendarTooltipCondition22Procedure.execute(world, entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_event.png"), this.leftPos - 8, this.topPos + 96, 0, 0, 24, 24, 24, 24);
		if (CalendarTooltipCondition23Procedure.execute(world, entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_event.png"), this.leftPos + 20, this.topPos + 96, 0, 0, 24, 24, 24, 24);
		if (CalendarTooltipCondition24Procedure.execute(world, entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_event.png"), this.leftPos + 48, this.topPos + 96, 0, 0, 24, 24, 24, 24);
		if (CalendarTooltipCondition25Procedure.execute(world, entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_event.png"), this.leftPos + 76, this.topPos + 96, 0, 0, 24, 24, 24, 24);
		if (CalendarTooltipCondition26Procedure.execute(world, entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_event.png"), this.leftPos + 104, this.topPos + 96, 0, 0, 24, 24, 24, 24);
		if (CalendarTooltipCondition27Procedure.execute(world, entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_event.png"), this.leftPos + 132, this.topPos + 96, 0, 0, 24, 24, 24, 24);
		if (CalendarTooltipCondition28Procedure.execute(world, entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_event.png"), this.leftPos + 160, this.topPos + 96, 0, 0, 24, 24, 24, 24);
		if (CalendarTooltipCondition29Procedure.execute(world, entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_event.png"), this.leftPos - 8, this.topPos + 124, 0, 0, 24, 24, 24, 24);
		if (CalendarTooltipCondition30Procedure.execute(world, entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_event.png"), this.leftPos + 20, this.topPos + 124, 0, 0, 24, 24, 24, 24);
		if (CalendarTooltipCondition31Procedure.execute(world, entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_event.png"), this.leftPos + 48, this.topPos + 124, 0, 0, 24, 24, 24, 24);
		if (CalendarTooltipCondition32Procedure.execute(world, entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_event.png"), this.leftPos + 76, this.topPos + 124, 0, 0, 24, 24, 24, 24);
		if (CalendarTooltipCondition33Procedure.execute(world, entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_event.png"), this.leftPos + 104, this.topPos + 124, 0, 0, 24, 24, 24, 24);
		if (CalendarTooltipCondition34Procedure.execute(world, entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_event.png"), this.leftPos + 132, this.topPos + 124, 0, 0, 24, 24, 24, 24);
		if (CalendarTooltipCondition35Procedure.execute(world, entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_event.png"), this.leftPos + 160, this.topPos + 124, 0, 0, 24, 24, 24, 24);
		// Last row of markers, at topPos + 152, drawn over any highlight of the same cell placed
		// two pixels higher.
		if (CalendarTooltipCondition36Procedure.execute(world, entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_event.png"), this.leftPos - 8, this.topPos + 152, 0, 0, 24, 24, 24, 24);
		if (CalendarTooltipCondition37Procedure.execute(world, entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_event.png"), this.leftPos + 20, this.topPos + 152, 0, 0, 24, 24, 24, 24);
		if (CalendarTooltipCondition38Procedure.execute(world, entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_event.png"), this.leftPos + 48, this.topPos + 152, 0, 0, 24, 24, 24, 24);
		if (CalendarTooltipCondition39Procedure.execute(world, entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_event.png"), this.leftPos + 76, this.topPos + 152, 0, 0, 24, 24, 24, 24);
		if (CalendarTooltipCondition40Procedure.execute(world, entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_event.png"), this.leftPos + 104, this.topPos + 152, 0, 0, 24, 24, 24, 24);
		if (CalendarTooltipCondition41Procedure.execute(world, entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_event.png"), this.leftPos + 132, this.topPos + 152, 0, 0, 24, 24, 24, 24);
		// Last marker, for cell 42, at leftPos + 160, topPos + 152. It ends at 184 and 176, inside
		// the background.
		if (CalendarTooltipCondition42Procedure.execute(world, entity))
			guiGraphics.blit(ResourceLocation.parse("calendarz:textures/screens/calendar_event.png"), this.leftPos + 160, this.topPos + 152, 0, 0, 24, 24, 24, 24);
		// Blending is turned off again so that drawing after this method, including the labels and
		// tooltips, does not inherit this method's blend setting.
		RenderSystem.disableBlend();
	}

	/**
	 * Handles one key code itself and passes every other key on to the inherited container
	 * handling.
	 */
	@Override
	public boolean keyPressed(int key, int b, int c) {
		// For key code 256 the screen closes itself through the player and returns true, which
		// marks the key as handled so the superclass never sees it.
		if (key == 256) {
			// closeContainer on the local player closes the open menu together with this screen,
			// instead of only taking the screen away.
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key follows the inherited behaviour, which keeps any key handling the
		// container screen already does.
		return super.keyPressed(key, b, c);
	}

	/**
	 * Coordinates here are relative to leftPos and topPos, so an x of 22 means leftPos + 22.
	 * Negative values reach into the background's margin to the left of and above the centred box.
	 * Labels are drawn after renderBg, so each day string appears over the highlight and marker of
	 * its own cell.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The year line sits at y -23, five pixels below the background's top edge at -28. A
		// colour of -1 has every bit set, which in the ARGB int GuiGraphics takes means fully
		// opaque white. false turns the text shadow off.
		guiGraphics.drawString(this.font, YearGUITextProcedure.execute(entity), -6, -23, -1, false);
		// The month line is 9 pixels below the year, at -14, and still above the weekday headers
		// at 0.
		guiGraphics.drawString(this.font, MonthGUITextProcedure.execute(entity), -6, -14, -1, false);
		// The weekday headers come from translation keys, so their text follows the active
		// language file. The keys are laid out from the sun key at -6 to the sat key at 162, each
		// at the x of the grid column beneath it.
		guiGraphics.drawString(this.font, Component.translatable("gui.calendarz.calendar.label_sun"), -6, 0, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.calendarz.calendar.label_mon"), 22, 0, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.calendarz.calendar.label_tue"), 49, 0, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.calendarz.calendar.label_wed"), 78, 0, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.calendarz.calendar.label_thu"), 106, 0, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.calendarz.calendar.label_fri"), 134, 0, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.calendarz.calendar.label_sat"), 162, 0, -1, false);
		// Day labels: cell i is drawn at x = -6 + 28 * column and y = 27 + 28 * row, with row and
		// column worked out as in render. For cell 1 that is leftPos - 6, topPos + 27. This is 2
		// pixels to the right of the marker's left edge at leftPos - 8 and 15 pixels below its top
		// at topPos + 12, so the text starts inside the 24-pixel marker.
		guiGraphics.drawString(this.font, Day1GUITextProcedure.execute(entity), -6, 27, -1, false);
		// Second column label at x 22 = -6 + 28. It is the only value each day procedure supplies,
		// so text position is fixed here while the content is decided by the procedure.
		guiGraphics.drawString(this.font, Day2GUITextProcedure.execute(entity), 22, 27, -1, false);
		guiGraphics.drawString(this.font, Day3GUITextProcedure.execute(entity), 50, 27, -1, false);
		guiGraphics.drawString(this.font, Day4GUITextProcedure.execute(entity), 78, 27, -1, false);
		guiGraphics.drawString(this.font, Day5GUITextProcedure.execute(entity), 106, 27, -1, false);
		guiGraphics.drawString(this.font, Day6GUITextProcedure.execute(entity), 134, 27, -1, false);
		guiGraphics.drawString(this.font, Day7GUITextProcedure.execute(entity), 162, 27, -1, false);
		// Cell 8 starts the second row of labels at y 55, one 28-pixel step below 27.
		guiGraphics.drawString(this.font, Day8GUITextProcedure.execute(entity), -6, 55, -1, false);
		guiGraphics.drawString(this.font, Day9GUITextProcedure.execute(entity), 22, 55, -1, false);
		guiGraphics.drawString(this.font, Day10GUITextProcedure.execute(entity), 50, 55, -1, false);
		guiGraphics.drawString(this.font, Day11GUITextProcedure.execute(entity), 78, 55, -1, false);
		guiGraphics.drawString(this.font, Day12GUITextProcedure.execute(entity), 106, 55, -1, false);
		guiGraphics.drawString(this.font, Day13GUITextProcedure.execute(entity), 134, 55, -1, false);
		guiGraphics.drawString(this.font, Day14GUITextProcedure.execute(entity), 162, 55, -1, false);
		guiGraphics.drawString(this.font, Day15GUITextProcedure.execute(entity), -6, 83, -1, false);
		guiGraphics.drawString(this.font, Day16GUITextProcedure.execute(entity), 22, 83, -1, false);
		guiGraphics.drawString(this.font, Day17GUITextProcedure.execute(entity), 50, 83, -1, false);
		guiGraphics.drawString(this.font, Day18GUITextProcedure.execute(entity), 78, 83, -1, false);
		guiGraphics.drawString(this.font, Day19GUITextProcedure.execute(entity), 106, 83, -1, false);
		guiGraphics.drawString(this.font, Day20GUITextProcedure.execute(entity), 134, 83, -1, false);
		guiGraphics.drawString(this.font, Day21GUITextProcedure.execute(entity), 162, 83, -1, false);
		// Fourth row of labels at y 111 = 27 + 3 * 28.
		guiGraphics.drawString(this.font, Day22GUITextProcedure.execute(entity), -6, 111, -1, false);
		guiGraphics.drawString(this.font, Day23GUITextProcedure.execute(entity), 22, 111, -1, false);
		guiGraphics.drawString(this.font, Day24GUITextProcedure.execute(entity), 50, 111, -1, false);
		guiGraphics.drawString(this.font, Day25GUITextProcedure.execute(entity), 78, 111, -1, false);
		guiGraphics.drawString(this.font, Day26GUITextProcedure.execute(entity), 106, 111, -1, false);
		guiGraphics.drawString(this.font, Day27GUITextProcedure.execute(entity), 134, 111, -1, false);
		guiGraphics.drawString(this.font, Day28GUITextProcedure.execute(entity), 162, 111, -1, false);
		guiGraphics.drawString(this.font, Day29GUITextProcedure.execute(entity), -6, 139, -1, false);
		guiGraphics.drawString(this.font, Day30GUITextProcedure.execute(entity), 22, 139, -1, false);
		guiGraphics.drawString(this.font, Day31GUITextProcedure.execute(entity), 50, 139, -1, false);
		guiGraphics.drawString(this.font, Day32GUITextProcedure.execute(entity), 78, 139, -1, false);
		guiGraphics.drawString(this.font, Day33GUITextProcedure.execute(entity), 106, 139, -1, false);
		guiGraphics.drawString(this.font, Day34GUITextProcedure.execute(entity), 134, 139, -1, false);
		guiGraphics.drawString(this.font, Day35GUITextProcedure.execute(entity), 162, 139, -1, false);
		// Sixth row of labels at y 167 = 27 + 5 * 28. That is below imageHeight 166 but still
		// within the background, which ends at 179.
		guiGraphics.drawString(this.font, Day36GUITextProcedure.execute(entity), -6, 167, -1, false);
		guiGraphics.drawString(this.font, Day37GUITextProcedure.execute(entity), 22, 167, -1, false);
		guiGraphics.drawString(this.font, Day38GUITextProcedure.execute(entity), 50, 167, -1, false);
		guiGraphics.drawString(this.font, Day39GUITextProcedure.execute(entity), 78, 167, -1, false);
		guiGraphics.drawString(this.font, Day40GUITextProcedure.execute(entity), 106, 167, -1, false);
		guiGraphics.drawString(this.font, Day41GUITextProcedure.execute(entity), 134, 167, -1, false);
		// Last day label, for cell 42, at x 162, y 167. This is the same column start as the sat
		// header and the seventh-column highlight offset of 158 + 4.
		guiGraphics.drawString(this.font, Day42GUITextProcedure.execute(entity), 162, 167, -1, false);
	}

	/**
	 * Adds nothing to the inherited setup. The superclass call is what computes leftPos and topPos
	 * from the window size and imageWidth and imageHeight, and every offset in this class depends
	 * on those two values.
	 */
	@Override
	public void init() {
		super.init();
	}
}
