/*
 * Registers a shovel item named sand_troll_bone_shovel through a queued supplier, so the item and
 * its tier are built only when the supplier runs. Its tier matches the bone pickaxe's except for
 * 0.25f in place of 2.5f, and the shovel is built with 1f and -3f and repaired with one
 * TrollBoneItem.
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
public class SandTrollBoneShovelItem extends DuneExpansionModElements.ModElement {
	/**
	 * Forge injects the item registered as zenvenor:sand_troll_bone_shovel here; before that the
	 * field is null.
	 */
	@ObjectHolder("zenvenor:sand_troll_bone_shovel")
	public static final Item item = null;

	public SandTrollBoneShovelItem(DuneExpansionModElements instance) {
		super(instance, 390);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 825;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 0.25f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 45;
			}

			public Ingredient func_200924_f() {
				// TrollBoneItem.item is read on each call, so it sees whatever value Forge has
				// injected by then.
				return Ingredient.func_193369_a(new ItemStack(TrollBoneItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab)) {
		}
				.setRegistryName("sand_troll_bone_shovel"));
	}
}
