package zenvenor.itemgroup;

import zenvenor.item.GoldenPricklyPearItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The mod's creative tab. The icon is read only when the tab is drawn, after items are registered.
 */
public class DuneCreativeItemGroup {
	public static final ItemGroup tab = new ItemGroup("tabdune_creative") {
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(GoldenPricklyPearItem.item);
		}
	};
}
