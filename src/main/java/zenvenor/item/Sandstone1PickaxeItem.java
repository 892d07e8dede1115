/*
 * Registers a pickaxe item named sandstone_1_pickaxe through a queued supplier, so the item and
 * its tier are created only when the supplier runs. The tier returns 152, 9f, 1f, 1 and 10 and is
 * repaired with one SandstoneBlock, and the pickaxe is built with 1 and -3.2f.
 */
package zenvenor.item;

import zenvenor.DuneExpansionModElements;
import zenvenor.block.SandstoneBlock;
import zenvenor.itemgroup.DuneCreativeItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DuneExpansionModElements.ModElement.Tag
public class Sandstone1PickaxeItem extends DuneExpansionModElements.ModElement {
	/**
	 * Forge fills this with the item registered as zenvenor:sandstone_1_pickaxe; it reads null
	 * until injected.
	 */
	@ObjectHolder("zenvenor:sandstone_1_pickaxe")
	public static final Item item = null;

	public Sandstone1PickaxeItem(DuneExpansionModElements instance) {
		super(instance, 413);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 152;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// A new ingredient is made per call, so SandstoneBlock.block is read at call time
				// rather than when the tier is built.
				return Ingredient.func_193369_a(new ItemStack(SandstoneBlock.block, 1));
			}
		}, 1, -3.2f, new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab)) {
		}
				.setRegistryName("sandstone_1_pickaxe"));
	}
}
