/*
 * Registers a shovel item named sandstone_1_shovel through a queued supplier, so the shovel and
 * its tier are built only when the supplier is called. Its tier matches the sandstone pickaxe's
 * except for 0f in place of 1f, and the shovel is built with 1f and -3.2f and repaired with one
 * SandstoneBlock.
 */
package zenvenor.item;

import zenvenor.DuneExpansionModElements;
import zenvenor.block.SandstoneBlock;
import zenvenor.itemgroup.DuneCreativeItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DuneExpansionModElements.ModElement.Tag
public class Sandstone1ShovelItem extends DuneExpansionModElements.ModElement {
	/**
	 * Forge injects the item registered as zenvenor:sandstone_1_shovel here; before that it is
	 * null.
	 */
	@ObjectHolder("zenvenor:sandstone_1_shovel")
	public static final Item item = null;

	public Sandstone1ShovelItem(DuneExpansionModElements instance) {
		super(instance, 416);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 152;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// Built fresh on each call, so this reads whatever SandstoneBlock.block holds once
				// Forge has filled it.
				return Ingredient.func_193369_a(new ItemStack(SandstoneBlock.block, 1));
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab)) {
		}
				.setRegistryName("sandstone_1_shovel"));
	}
}
