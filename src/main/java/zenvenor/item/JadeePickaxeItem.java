/*
 * Registers a pickaxe named jadee_pickaxe from an inline tier of fixed numbers that is repaired
 * with the jade item. Construction is deferred through a supplier until the element list is
 * consumed. Forge then injects the item into the static field from zenvenor:jadee_pickaxe.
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
public class JadeePickaxeItem extends DuneExpansionModElements.ModElement {
	@ObjectHolder("zenvenor:jadee_pickaxe")
	public static final Item item = null;
	public JadeePickaxeItem(DuneExpansionModElements instance) {
		super(instance, 285);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// The ingredient is rebuilt from JadeItem.item on every call, so it relies on that
				// holder being filled by the time it is asked for.
				return Ingredient.func_193369_a(new ItemStack(JadeItem.item));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab)) {
		}.setRegistryName("jadee_pickaxe"));
	}
}
