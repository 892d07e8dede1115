/*
 * Registers a pickaxe item named dried_pickaxe by giving the mod's element registry a factory
 * lambda, and exposes the registered instance through a static holder that Forge fills. The tool's
 * values come from an anonymous IItemTier. Its func_200924_f builds a repair ingredient from a
 * single stack of DriedPlanksBlock.block.
 */
package zenvenor.item;

import zenvenor.DuneExpansionModElements;
import zenvenor.block.DriedPlanksBlock;
import zenvenor.itemgroup.DuneCreativeItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DuneExpansionModElements.ModElement.Tag
public class DriedPickaxeItem extends DuneExpansionModElements.ModElement {
	/**
	 * Forge fills this final field by reflection once "zenvenor:dried_pickaxe" is
	 * registered. It reads null until then, so the path must match the registry name set below.
	 */
	@ObjectHolder("zenvenor:dried_pickaxe")
	public static final Item item = null;
	public DriedPickaxeItem(DuneExpansionModElements instance) {
		// Passes the shared DuneExpansionModElements instance and the constant 132 to the base
		// ModElement. The dried shovel and sword elements pass 135 and 134, so each element
		// supplies its own value.
		super(instance, 132);
	}

	@Override
	public void initElements() {
		// The lambda delays construction: the PickaxeItem, its tier and its Properties are built
		// only when the factory is invoked, not while initElements runs.
		elements.items.add(
				() -> new PickaxeItem(new IItemTier() {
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
						// Reads DriedPlanksBlock.block at call time, so the ingredient holds
						// whatever that field holds at that moment, and a new Ingredient is built
						// on each call.
						return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(DriedPlanksBlock.block)});
					}
				}, 1, -3f, new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab)) {
				}.setRegistryName("dried_pickaxe"));
	}
}
