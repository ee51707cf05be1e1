// Plain stand-in of the Minecraft 1.21.1 class net.minecraft.commands.CommandSourceStack: only the members that the mod and the console call, own code.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class CommandSourceStack {
	private final ServerLevel level;
	private final Entity entity;
	private final int permissionLevel;

	public CommandSourceStack(ServerLevel level, @Nullable Entity entity, int permissionLevel) {
		this.level = level;
		this.entity = entity;
		this.permissionLevel = permissionLevel;
	}

	public ServerLevel getLevel() {
		return level;
	}

	@Nullable
	public Entity getEntity() {
		return entity;
	}

	public boolean hasPermission(int level) {
		return permissionLevel >= level;
	}

	public CommandSourceStack withPermission(int permissionLevel) {
		return new CommandSourceStack(level, entity, permissionLevel);
	}

	/**
	 * Prints to standard output, unlike the game, which sends the message in red to the source's
	 * output.
	 */
	public void sendFailure(Component message) {
		System.out.println("[error] " + message.getString());
	}
}
