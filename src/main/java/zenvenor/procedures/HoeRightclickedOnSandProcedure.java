/*
 * Turns one of the mod's two sand blocks into the default state of Blocks.field_150458_ak when the
 * procedure runs. World, coordinates and stack are read from the dependency map, and any missing
 * or mistyped entry ends the call quietly; the player is optional. After checking the block and
 * the space above it, the procedure plays a till sound and then changes the block and wears the
 * stack only where field_72995_K is false.
 */
package zenvenor.procedures;

import zenvenor.block.SandBlock;
import zenvenor.block.Sand2Block;

import net.minecraftforge.registries.ForgeRegistries;

import net.minecraft.world.World;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.item.ItemStack;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.block.Blocks;
import net.minecraft.block.Block;

import java.util.Map;

public class HoeRightclickedOnSandProcedure {
	/**
	 * A hoe used on the mod's sand, with air above it, tills it into farmland. The user may be
	 * absent; then the sand is tilled and no stack is worn.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (!(dependencies.get("world") instanceof World)) {
			return;
		}
		if (!(dependencies.get("x") instanceof Number) || !(dependencies.get("y") instanceof Number) || !(dependencies.get("z") instanceof Number)) {
			return;
		}
		if (!(dependencies.get("itemstack") instanceof ItemStack)) {
			return;
		}
		World world = (World) dependencies.get("world");
		int x = ((Number) dependencies.get("x")).intValue();
		int y = ((Number) dependencies.get("y")).intValue();
		int z = ((Number) dependencies.get("z")).intValue();
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		PlayerEntity player = dependencies.get("entity") instanceof PlayerEntity ? (PlayerEntity) dependencies.get("entity") : null;
		BlockPos pos = new BlockPos(x, y, z);
		Block block = world.func_180495_p(pos).func_177230_c();
		// Any other block leaves the world unchanged and plays no sound.
		if (block != SandBlock.block && block != Sand2Block.block) {
			return;
		}
		// The block above must pass func_175623_d; a covered sand block is left as is.
		if (!world.func_175623_d(pos.func_177984_a())) {
			return;
		}
		// The sound is looked up by name on each call; if the registry has no such sound, the
		// tilling still happens silently.
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.hoe.till"));
		if (sound != null) {
			// Adding 0.5 centers the sound in the block, for example block x 10 plays at 10.5.
			world.func_184148_a(player, x + 0.5, y + 0.5, z + 0.5, sound, SoundCategory.BLOCKS, 1, 1);
		}
		if (!world.field_72995_K) {
			world.func_175656_a(pos, Blocks.field_150458_ak.func_176223_P());
			if (player != null) {
				// Wears the stack by 1 with an empty break callback, so a stack used up here
				// triggers nothing extra.
				itemstack.func_222118_a(1, player, p -> {
				});
			}
		}
	}
}
