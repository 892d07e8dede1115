/*
 * Registers an axe item named silver_axe through a queued supplier, so the axe and its anonymous
 * tier are built only when the supplier is called. Its tier returns 250, 6f, 7f, 2 and 14, the axe
 * is built with 1f and -3.2f, and it is repaired with one SilverIngotItem, the same ingredient as
 * the silver armor material.
 */
package zenvenor.item;

import zenvenor.DuneExpansionModElements;
import zenvenor.itemgroup.DuneCreativeItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DuneExpansionModElements.ModElement.Tag
public class SilverAxeItem extends DuneExpansionModElements.ModElement {
	/**
	 * Forge sets this to the item registered as zenvenor:silver_axe, matching the name set below;
	 * it reads null before injection.
	 */
	@ObjectHolder("zenvenor:silver_axe")
	public static final Item item = null;

	public SilverAxeItem(DuneExpansionModElements instance) {
		super(instance, 273);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// SilverIngotItem.item is read on each call, after Forge has injected it.
				return Ingredient.func_193369_a(new ItemStack(SilverIngotItem.item, 1));
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab)) {
		}.setRegistryName("silver_axe"));
	}
}
