/*
 * Registers one sword item, built lazily through a supplier in elements.items, whose IItemTier is
 * an anonymous class returning fixed numbers; SwordItem also gets 3, -1.7f and the mod's creative
 * tab.
 */
package zenvenor.item;

import zenvenor.DuneExpansionModElements;
import zenvenor.itemgroup.DuneCreativeItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DuneExpansionModElements.ModElement.Tag
public class PharaohKhopeshItem extends DuneExpansionModElements.ModElement {
	@ObjectHolder("zenvenor:pharaoh_khopesh")
	public static final Item item = null;
	public PharaohKhopeshItem(DuneExpansionModElements instance) {
		super(instance, 508);
	}

	@Override
	public void initElements() {
		// The tier is created inside the lambda, so each supplier call makes a new one; the empty
		// anonymous SwordItem subclass adds no overrides.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 11f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -1.7f, new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab)) {
		}.setRegistryName("pharaoh_khopesh"));
	}
}
