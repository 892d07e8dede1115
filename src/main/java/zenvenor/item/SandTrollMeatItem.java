/*
 * Registers a food item named sand_troll_meat through a queued supplier that creates an
 * ItemCustom. ItemCustom sets stack size 64, common rarity and food values 8 and 0.3f, and returns
 * constants from its three overrides. Apart from these two food numbers and the name, it is the
 * same as SandTrollMeatCookedItem.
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
public class SandTrollMeatItem extends DuneExpansionModElements.ModElement {
	/**
	 * Forge injects the item registered as zenvenor:sand_troll_meat here; the field is null until
	 * then.
	 */
	@ObjectHolder("zenvenor:sand_troll_meat")
	public static final Item item = null;

	public SandTrollMeatItem(DuneExpansionModElements instance) {
		super(instance, 459);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(0.3f).func_221451_a()
							.func_221453_d()));
			setRegistryName("sand_troll_meat");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The stack argument is ignored; every stack gets 32.
			return 32;
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			// Always 1, independent of both arguments.
			return 1F;
		}
	}
}
