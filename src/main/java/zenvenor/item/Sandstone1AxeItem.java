/*
 * Registers an axe item named sandstone_1_axe through a queued supplier, so the axe and its tier
 * are built only when the supplier is called. Its tier shares 152, 9f, 1 and 10 with the sandstone
 * pickaxe and shovel, returns 12f as its third value, and is repaired with one SandstoneBlock.
 */
package zenvenor.item;

import zenvenor.DuneExpansionModElements;
import zenvenor.block.SandstoneBlock;
import zenvenor.itemgroup.DuneCreativeItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DuneExpansionModElements.ModElement.Tag
public class Sandstone1AxeItem extends DuneExpansionModElements.ModElement {
	/**
	 * Forge sets this to the item registered as zenvenor:sandstone_1_axe; it is null before
	 * injection.
	 */
	@ObjectHolder("zenvenor:sandstone_1_axe")
	public static final Item item = null;

	public Sandstone1AxeItem(DuneExpansionModElements instance) {
		super(instance, 414);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 152;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// The stack is built from the block itself and rebuilt on each call, so
				// SandstoneBlock.block is read when this runs.
				return Ingredient.func_193369_a(new ItemStack(SandstoneBlock.block, 1));
			}
		}, 1f, -3.6f, new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab)) {
		}
				.setRegistryName("sandstone_1_axe"));
	}
}
