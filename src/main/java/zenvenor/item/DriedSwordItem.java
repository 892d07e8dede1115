/*
 * Registers a sword item named dried_sword through a delayed factory and a holder that Forge
 * fills. Its tier matches the dried pickaxe and shovel tiers except for func_200929_c, which
 * returns 1f here instead of -1f. The SwordItem constructor also gets 3 and -2.6f rather than 1
 * and -3f.
 */
package zenvenor.item;

import zenvenor.DuneExpansionModElements;
import zenvenor.block.DriedPlanksBlock;
import zenvenor.itemgroup.DuneCreativeItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DuneExpansionModElements.ModElement.Tag
public class DriedSwordItem extends DuneExpansionModElements.ModElement {
	/**
	 * Null until Forge injects the registered "zenvenor:dried_sword" item.
	 */
	@ObjectHolder("zenvenor:dried_sword")
	public static final Item item = null;

	public DriedSwordItem(DuneExpansionModElements instance) {
		super(instance, 134);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 122;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 1f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 8;
					}

					public Ingredient func_200924_f() {
						// Like the other dried tools, this builds a new single-stack Ingredient
						// from DriedPlanksBlock.block each time it is called.
						return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(DriedPlanksBlock.block)});
					}
				}, 3, -2.6f, new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab)) {
				}.setRegistryName("dried_sword"));
	}
}
