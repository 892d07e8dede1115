/*
 * Registers a sword item named sandstone_1_sword through a queued supplier, so the sword and its
 * tier are created only when the supplier runs. Its tier keeps 152, 1 and 10 from the other
 * sandstone tools but returns 5f and 5.5f, and the sword is built with 3 and -2.9f and repaired
 * with one SandstoneBlock.
 */
package zenvenor.item;

import zenvenor.DuneExpansionModElements;
import zenvenor.block.SandstoneBlock;
import zenvenor.itemgroup.DuneCreativeItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DuneExpansionModElements.ModElement.Tag
public class Sandstone1SwordItem extends DuneExpansionModElements.ModElement {
	/**
	 * Forge sets this to the item registered as zenvenor:sandstone_1_sword; it reads null until
	 * injection.
	 */
	@ObjectHolder("zenvenor:sandstone_1_sword")
	public static final Item item = null;

	public Sandstone1SwordItem(DuneExpansionModElements instance) {
		super(instance, 415);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 152;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 5.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// SandstoneBlock.block is read on every call, after injection, because the stack
				// is created here each time.
				return Ingredient.func_193369_a(new ItemStack(SandstoneBlock.block, 1));
			}
		}, 3, -2.9f, new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab)) {
		}
				.setRegistryName("sandstone_1_sword"));
	}
}
