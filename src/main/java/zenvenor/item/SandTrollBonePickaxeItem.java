/*
 * Registers a pickaxe item named sand_troll_bone_pickaxe through a queued supplier, so the item
 * and its anonymous tier are only built when the supplier is called. The tier shares 825, 3 and 45
 * with the other sand troll bone tools, differs from them in 20f and 2.5f, and is repaired with
 * one TrollBoneItem.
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
public class SandTrollBonePickaxeItem extends DuneExpansionModElements.ModElement {
	/**
	 * Forge fills this with the item registered as zenvenor:sand_troll_bone_pickaxe; it reads null
	 * until then.
	 */
	@ObjectHolder("zenvenor:sand_troll_bone_pickaxe")
	public static final Item item = null;

	public SandTrollBonePickaxeItem(DuneExpansionModElements instance) {
		super(instance, 387);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 825;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 2.5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 45;
			}

			public Ingredient func_200924_f() {
				// Rebuilt on each call, so TrollBoneItem.item is read when this runs rather than
				// when the tier is created.
				return Ingredient.func_193369_a(new ItemStack(TrollBoneItem.item, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab)) {
		}
				.setRegistryName("sand_troll_bone_pickaxe"));
	}
}
