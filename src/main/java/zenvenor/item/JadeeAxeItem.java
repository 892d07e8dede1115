/*
 * Registers an axe item named jadee_axe through a delayed factory, with a holder that Forge fills
 * and an anonymous tier whose repair ingredient is a single stack of JadeItem.item. It passes 1f
 * and -3f to AxeItem, where the dried tools pass the int 1 in the same position.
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
public class JadeeAxeItem extends DuneExpansionModElements.ModElement {
	/**
	 * Null until Forge injects the registered "zenvenor:jadee_axe" item.
	 */
	@ObjectHolder("zenvenor:jadee_axe")
	public static final Item item = null;
	public JadeeAxeItem(DuneExpansionModElements instance) {
		super(instance, 286);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 250;
					}

					public float func_200928_b() {
						return 8f;
					}

					public float func_200929_c() {
						return 7f;
					}

					public int func_200925_d() {
						return 4;
					}

					public int func_200927_e() {
						return 10;
					}

					public Ingredient func_200924_f() {
						// Reads JadeItem.item on every call, so it reflects that holder only once
						// Forge has filled it.
						return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(JadeItem.item)});
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab)) {
				}.setRegistryName("jadee_axe"));
	}
}
