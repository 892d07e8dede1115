/*
 * Registers a pickaxe named old_gold_pickaxe from an inline tier of fixed numbers that is repaired
 * with the old gold ingot. Its numbers differ from the jade pickaxe's in each method except the
 * one returning 2f. The supplier delays building the item, and Forge injects it from
 * zenvenor:old_gold_pickaxe.
 */
package zenvenor.item;

import zenvenor.DuneExpansionModElements;
import zenvenor.itemgroup.DuneCreativeItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DuneExpansionModElements.ModElement.Tag
public class OldGoldPickaxeItem extends DuneExpansionModElements.ModElement {
	@ObjectHolder("zenvenor:old_gold_pickaxe")
	public static final Item item = null;
	public OldGoldPickaxeItem(DuneExpansionModElements instance) {
		super(instance, 305);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 45;
			}

			public Ingredient func_200924_f() {
				// The ingredient is rebuilt from OldGoldIngotItem.item on each call, so a call
				// made before injection would wrap a null item.
				return Ingredient.func_193369_a(new ItemStack(OldGoldIngotItem.item));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab)) {
		}.setRegistryName("old_gold_pickaxe"));
	}
}
