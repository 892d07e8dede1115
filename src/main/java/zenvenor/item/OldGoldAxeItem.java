/*
 * Registers an axe named old_gold_axe from an inline tier of fixed numbers that is repaired with
 * the old gold ingot. A supplier defers construction until the element list is consumed. Forge
 * then injects the finished item into the static field from zenvenor:old_gold_axe.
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
public class OldGoldAxeItem extends DuneExpansionModElements.ModElement {
	@ObjectHolder("zenvenor:old_gold_axe")
	public static final Item item = null;
	public OldGoldAxeItem(DuneExpansionModElements instance) {
		super(instance, 306);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 45;
			}

			public Ingredient func_200924_f() {
				// The ingredient is built per call from OldGoldIngotItem.item, so that holder must
				// be filled before any repair check asks for it.
				return Ingredient.func_193369_a(new ItemStack(OldGoldIngotItem.item));
			}
		}, 1f, -3.05f, new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab)) {
		}.setRegistryName("old_gold_axe"));
	}
}
