/*
 * Registers a stairs block and its item with the mod's element lists, and on the client assigns
 * the block a render layer. StairsBlock needs a base block state, and here that comes from a
 * separate Block built with the same properties as the stairs. The registry fills the static block
 * field under "zenvenor:sand_brick_stairs", and both the item supplier and clientLoad read that
 * field, so they need the block registered first. When the loot table yields nothing, the stairs
 * drop one of themselves.
 */
package zenvenor.block;

import zenvenor.DuneExpansionModElements;
import zenvenor.itemgroup.DuneCreativeItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DuneExpansionModElements.ModElement.Tag
public class SandBrickStairsBlock extends DuneExpansionModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block, which is why it is read only inside
	 * suppliers and in clientLoad.
	 */
	@ObjectHolder("zenvenor:sand_brick_stairs")
	public static final Block block = null;
	public SandBrickStairsBlock(DuneExpansionModElements instance) {
		super(instance, 258);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item reuses the block's registry name, so this supplier only works after the block
		// from the line above has been registered.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// Each time this supplier is called it builds a new Block that is never registered,
			// and only that block's default state is used as the base for the stairs. Its property
			// chain is identical to the second argument, so the base block and the stairs share
			// the same settings.
			super(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(-1F, 3600000F).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_()
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
							.func_200948_a(-1F, 3600000F).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_()
							.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("sand_brick_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops from the loot table take priority, and the fallback applies only when that
			// list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Stairs have no double state, so unlike the slab the fallback count is always 1.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
