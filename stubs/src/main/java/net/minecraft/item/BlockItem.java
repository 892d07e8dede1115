// Stand-in for Minecraft's BlockItem: an item for a block, which it records as that block's item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		Item.BLOCK_TO_ITEM.put(block, this);
	}
}
