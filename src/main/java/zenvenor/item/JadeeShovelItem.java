/*
 * Registers a shovel named jadee_shovel from an inline tier of fixed numbers that is repaired with
 * the jade item. The supplier delays building the item until the element list is consumed. After
 * registration, Forge injects the result into the static field through the zenvenor:jadee_shovel
 * holder.
 */
package zenvenor.item;

import zenvenor.DuneExpansionModElements;
import zenvenor.itemgroup.DuneCreativeItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DuneExpansionModElements.ModElement.Tag
public class JadeeShovelItem extends DuneExpansionModElements.ModElement {
	@ObjectHolder("zenvenor:jadee_shovel")
	public static final Item item = null;
	public JadeeShovelItem(DuneExpansionModElements instance) {
		super(instance, 288);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 0.75f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// A fresh ingredient is made from JadeItem.item on each call, so a call made
				// before injection would wrap a null item.
				return Ingredient.func_193369_a(new ItemStack(JadeItem.item));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab)) {
		}.setRegistryName("jadee_shovel"));
	}
}
