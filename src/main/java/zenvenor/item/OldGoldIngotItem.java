/*
 * Declares a mod element that adds one plain item to the mod's creative tab and keeps the
 * registered instance in a static field for other code.
 */
package zenvenor.item;

import zenvenor.DuneExpansionModElements;
import zenvenor.itemgroup.DuneCreativeItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@DuneExpansionModElements.ModElement.Tag
public class OldGoldIngotItem extends DuneExpansionModElements.ModElement {
	/**
	 * Forge injects the registered zenvenor:old_gold_ingot here; the null in the source is
	 * replaced only after registration.
	 */
	@ObjectHolder("zenvenor:old_gold_ingot")
	public static final Item item = null;
	public OldGoldIngotItem(DuneExpansionModElements instance) {
		super(instance, 706);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("old_gold_ingot");
		}
	}
}
