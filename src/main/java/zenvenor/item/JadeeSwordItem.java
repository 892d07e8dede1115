/*
 * Registers a sword named jadee_sword from an inline tier that is repaired with the jade item.
 * Unlike the other jade tools, two of its tier methods return 0 and one returns 6. The item is
 * built lazily through a supplier, and Forge fills the static field from zenvenor:jadee_sword.
 */
package zenvenor.item;

import zenvenor.DuneExpansionModElements;
import zenvenor.itemgroup.DuneCreativeItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DuneExpansionModElements.ModElement.Tag
public class JadeeSwordItem extends DuneExpansionModElements.ModElement {
	@ObjectHolder("zenvenor:jadee_sword")
	public static final Item item = null;
	public JadeeSwordItem(DuneExpansionModElements instance) {
		super(instance, 287);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// Built anew on each call from JadeItem.item, so the jade item's holder must be
				// injected before this is used.
				return Ingredient.func_193369_a(new ItemStack(JadeItem.item));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab)) {
		}.setRegistryName("jadee_sword"));
	}
}
