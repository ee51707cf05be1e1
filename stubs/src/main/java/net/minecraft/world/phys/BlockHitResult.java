// Plain stand-in of the Minecraft 1.21.1 class net.minecraft.world.phys.BlockHitResult: only the members that the mod and the console call, own code.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult {
	private final BlockPos blockPos;

	public BlockHitResult(BlockPos blockPos) {
		this.blockPos = blockPos;
	}

	public BlockPos getBlockPos() {
		return blockPos;
	}
}
