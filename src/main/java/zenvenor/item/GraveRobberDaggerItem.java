/*
 * Registers a sword-based item named grave_robber_dagger through a delayed factory, with its own
 * anonymous tier and a holder that Forge fills. Unlike the dried and jadee tools, its repair
 * ingredient does not depend on any block or item field of this mod.
 */
package zenvenor.item;

import zenvenor.DuneExpansionModElements;
import zenvenor.itemgroup.DuneCreativeItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DuneExpansionModElements.ModElement.Tag
public class GraveRobberDaggerItem extends DuneExpansionModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as grave_robber_dagger.
	 */
	@ObjectHolder("zenvenor:grave_robber_dagger")
	public static final Item item = null;
	public GraveRobberDaggerItem(DuneExpansionModElements instance) {
		super(instance, 365);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 850;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 4.5f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 32;
					}

					public Ingredient func_200924_f() {
						// Returns the shared constant Ingredient.field_193370_a instead of
						// building an ingredient from a stack.
						return Ingredient.field_193370_a;
					}
				}, 3, -2f, new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab)) {
				}.setRegistryName("grave_robber_dagger"));
	}
}
