/*
 * Defines a plain food item, grapes, with common rarity and no procedure at the end of use. It is
 * created by a delayed factory and exposed through a holder that Forge fills.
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
public class GrapesItem extends DuneExpansionModElements.ModElement {
	/**
	 * Forge injects the "zenvenor:grapes" item here after registration.
	 */
	@ObjectHolder("zenvenor:grapes")
	public static final Item item = null;
	public GrapesItem(DuneExpansionModElements instance) {
		super(instance, 463);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The Food uses 2 and 0.2f, a lower second value than the 0.3f of both prickly pears.
			super(new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.2f).func_221453_d()));
			setRegistryName("grapes");
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			// Returns 20 for every stack, where both prickly pears return 8. The stack argument is
			// never read.
			return 20;
		}

		public float func_150893_a(ItemStack stack, BlockState state) {
			return 1f;
		}
	}
}
