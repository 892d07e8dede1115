/*
 * Registers a shovel item named dried_shovel through a delayed factory and exposes it through a
 * holder that Forge fills. Its anonymous IItemTier returns the same six values as the dried
 * pickaxe's tier, including the dried-planks repair ingredient. It is a separate copy, so changing
 * one tier's numbers leaves the other as it is.
 */
package zenvenor.item;

import zenvenor.DuneExpansionModElements;
import zenvenor.block.DriedPlanksBlock;
import zenvenor.itemgroup.DuneCreativeItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DuneExpansionModElements.ModElement.Tag
public class DriedShovelItem extends DuneExpansionModElements.ModElement {
	/**
	 * Null until Forge injects the "zenvenor:dried_shovel" entry. Renaming either this path
	 * or the registry name below leaves the field null.
	 */
	@ObjectHolder("zenvenor:dried_shovel")
	public static final Item item = null;

	public DriedShovelItem(DuneExpansionModElements instance) {
		super(instance, 135);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new ShovelItem(new IItemTier() {
					public int func_200926_a() {
						return 122;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return -1f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 8;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(DriedPlanksBlock.block)});
					}
				}, 1, -3f, new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab)) {
				}.setRegistryName("dried_shovel"));
	}
}
