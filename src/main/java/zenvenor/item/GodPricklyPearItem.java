/*
 * Defines an edible item, god_prickly_pear, whose class ItemCustom is built by a delayed factory,
 * and whose registered instance Forge places in the static holder. ItemCustom sets its properties
 * and Food values in its constructor and fixes several per-item values through overrides. After
 * the base func_77654_b finishes, it hands the using entity to
 * GodPricklyPearPlayerFinishesUsingItemProcedure.
 */
package zenvenor.item;

import zenvenor.DuneExpansionModElements;
import zenvenor.itemgroup.DuneCreativeItemGroup;
import zenvenor.procedures.GodPricklyPearPlayerFinishesUsingItemProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@DuneExpansionModElements.ModElement.Tag
public class GodPricklyPearItem extends DuneExpansionModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as god_prickly_pear in the zenvenor namespace.
	 * The path must match the name set in ItemCustom.
	 */
	@ObjectHolder("zenvenor:god_prickly_pear")
	public static final Item item = null;

	public GodPricklyPearItem(DuneExpansionModElements instance) {
		super(instance, 503);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The Food is built with 2 and 0.3f, the same values as the golden prickly pear.
			// Rarity.RARE is the property that differs between the two constructors.
			super(new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.RARE)

					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221453_d()));

			setRegistryName("god_prickly_pear");
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 8;
		}

		public float func_150893_a(ItemStack stack, BlockState state) {
			return 1f;
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base behaviour runs first and its returned stack is kept. The procedure
			// therefore runs after that step and cannot change what is returned.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);

			{
				// A new map is made on each call. The procedure receives only the key "entity",
				// mapped to the entity argument exactly as it was received.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				GodPricklyPearPlayerFinishesUsingItemProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
