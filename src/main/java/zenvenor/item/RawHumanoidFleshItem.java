/*
 * Registers a food item through a supplier in elements.items. ItemCustom fixes its tab, stack
 * size, rarity, food values and registry name when constructed, and each override returns a fixed
 * value that ignores its arguments.
 */
package zenvenor.item;

import zenvenor.DuneExpansionModElements;
import zenvenor.itemgroup.DuneCreativeItemGroup;

import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@DuneExpansionModElements.ModElement.Tag
public class RawHumanoidFleshItem extends DuneExpansionModElements.ModElement {
	@ObjectHolder("zenvenor:raw_humanoid_flesh")
	public static final Item item = null;
	public RawHumanoidFleshItem(DuneExpansionModElements instance) {
		super(instance, 470);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The food values here are 3 and 1f with two flag calls, and the registry name on the
			// next line must stay raw_humanoid_flesh to match the holder path.
			super(new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(1f).func_221451_a().func_221453_d()));
			setRegistryName("raw_humanoid_flesh");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 16;
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			return 1F;
		}
	}
}
