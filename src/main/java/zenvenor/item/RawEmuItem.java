/*
 * Registers a stackable food item through a supplier. ItemCustom sets its tab, stack size, rarity,
 * food and registry name in its constructor, and its three overrides return constants whatever
 * arguments they get.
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
public class RawEmuItem extends DuneExpansionModElements.ModElement {
	@ObjectHolder("zenvenor:raw_emu")
	public static final Item item = null;
	public RawEmuItem(DuneExpansionModElements instance) {
		super(instance, 468);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The food uses 4 and 1f plus two flag calls; the name set on the next line must
			// remain raw_emu so the zenvenor:raw_emu holder gets filled.
			super(new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(1f).func_221451_a().func_221453_d()));
			setRegistryName("raw_emu");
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
