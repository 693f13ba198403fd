// Stand-in for the game's ItemBlock.
package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * The tab here is the item's own, while the game's ItemBlock uses its block's tab.
 */
public class ItemBlock extends Item {
	private final Block block;

	public ItemBlock(Block block) {
		this.block = block;
	}

	public Block func_179223_d() {
		return block;
	}
}
