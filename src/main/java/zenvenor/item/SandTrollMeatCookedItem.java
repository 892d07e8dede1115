/*
 * Registers a food item named sand_troll_meat_cooked, built by a queued supplier that creates an
 * ItemCustom. ItemCustom fixes its stack size at 64, common rarity and food values 12 and 0.7f,
 * and overrides three methods with constant results. It matches SandTrollMeatItem except for the
 * registry name and those two food numbers.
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
public class SandTrollMeatCookedItem extends DuneExpansionModElements.ModElement {
	/**
	 * Forge fills this with the item registered as zenvenor:sand_troll_meat_cooked; it reads null
	 * before injection.
	 */
	@ObjectHolder("zenvenor:sand_troll_meat_cooked")
	public static final Item item = null;

	public SandTrollMeatCookedItem(DuneExpansionModElements instance) {
		super(instance, 460);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(12).func_221454_a(0.7f).func_221451_a()
							.func_221453_d()));
			setRegistryName("sand_troll_meat_cooked");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The same 32 is returned for every stack, so the stack's contents never change it.
			return 32;
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			// Returns 1 for every stack and block state alike.
			return 1F;
		}
	}
}
