/*
 * Registers a sword item named sand_troll_bone_sword through a queued supplier, so the sword and
 * its tier are created only when the supplier is called. Unlike the other bone tools its tier
 * returns 0f and 0 for the second and fourth values and 7.5f for the third, while keeping 825 and
 * 45, and it is repaired with one TrollBoneItem.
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
public class SandTrollBoneSwordItem extends DuneExpansionModElements.ModElement {
	/**
	 * Forge sets this to the item registered as zenvenor:sand_troll_bone_sword; until injection it
	 * stays null.
	 */
	@ObjectHolder("zenvenor:sand_troll_bone_sword")
	public static final Item item = null;

	public SandTrollBoneSwordItem(DuneExpansionModElements instance) {
		super(instance, 389);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 825;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 7.5f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 45;
			}

			public Ingredient func_200924_f() {
				// The ingredient is built fresh per call, so it reads TrollBoneItem.item after
				// injection rather than at class load.
				return Ingredient.func_193369_a(new ItemStack(TrollBoneItem.item, 1));
			}
		}, 3, -2.1f, new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab)) {
		}
				.setRegistryName("sand_troll_bone_sword"));
	}
}
