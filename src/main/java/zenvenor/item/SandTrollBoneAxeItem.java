/*
 * Registers one axe built from an anonymous IItemTier whose ingredient is a stack of
 * TrollBoneItem.item, with @ObjectHolder then filling item with the registered
 * "zenvenor:sand_troll_bone_axe".
 */
package zenvenor.item;

import zenvenor.DuneExpansionModElements;
import zenvenor.itemgroup.DuneCreativeItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DuneExpansionModElements.ModElement.Tag
public class SandTrollBoneAxeItem extends DuneExpansionModElements.ModElement {
	@ObjectHolder("zenvenor:sand_troll_bone_axe")
	public static final Item item = null;

	public SandTrollBoneAxeItem(DuneExpansionModElements instance) {
		super(instance, 388);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 825;
					}

					public float func_200928_b() {
						return 20f;
					}

					public float func_200929_c() {
						return 11f;
					}

					public int func_200925_d() {
						return 3;
					}

					public int func_200927_e() {
						return 45;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(TrollBoneItem.item));
					}
				}, 1f, -3.05f, new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab)) {
				}.setRegistryName("sand_troll_bone_axe"));
	}
}
