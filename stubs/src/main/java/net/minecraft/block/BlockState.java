// Stand-in for Minecraft's BlockState: a block and its property values; one instance per set of values.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;
	private final Map<Map<Property<?>, Comparable<?>>, BlockState> states; // all states of the block, shared

	BlockState(Block block) {
		this(block, new HashMap<Property<?>, Comparable<?>>(), new HashMap<Map<Property<?>, Comparable<?>>, BlockState>());
	}

	private BlockState(Block block, Map<Property<?>, Comparable<?>> values, Map<Map<Property<?>, Comparable<?>>, BlockState> states) {
		this.block = block;
		this.values = values;
		this.states = states;
		states.put(values, this);
	}

	public Block func_177230_c() {
		return block;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		// A property the block does not define gives null here, while Minecraft throws.
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		Map<Property<?>, Comparable<?>> next = new HashMap<Property<?>, Comparable<?>>(values);
		// Any property is accepted here, while Minecraft throws for one the block does not define.
		next.put(property, value);
		BlockState state = states.get(next);
		return state != null ? state : new BlockState(block, next, states);
	}

	// Blocks in the stand-in are never offset.
	public Vector3d func_191059_e(IBlockReader world, BlockPos pos) {
		return new Vector3d(0, 0, 0);
	}

	public boolean func_196955_c(IWorldReader world, BlockPos pos) {
		return block.func_196260_a(this, world, pos);
	}
}
