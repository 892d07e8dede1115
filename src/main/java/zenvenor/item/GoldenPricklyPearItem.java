/*
 * Defines the golden_prickly_pear food item in the same shape as the god prickly pear. A delayed
 * factory builds ItemCustom, Forge injects the registered instance into the holder, and finishing
 * the item passes the entity to GoldenPricklyPearPlayerFinishesUsingItemProcedure. It differs in
 * having rarity UNCOMMON and in having no client-only func_77636_d override.
 */
package zenvenor.item;

import zenvenor.DuneExpansionModElements;
import zenvenor.itemgroup.DuneCreativeItemGroup;
import zenvenor.procedures.GoldenPricklyPearPlayerFinishesUsingItemProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DuneExpansionModElements.ModElement.Tag
public class GoldenPricklyPearItem extends DuneExpansionModElements.ModElement {
	/**
	 * Null until Forge injects zenvenor:golden_prickly_pear. The path must match the registry name
	 * the constructor sets.
	 */
	@ObjectHolder("zenvenor:golden_prickly_pear")
	public static final Item item = null;

	public GoldenPricklyPearItem(DuneExpansionModElements instance) {
		super(instance, 502);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)

					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221453_d()));

			setRegistryName("golden_prickly_pear");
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

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base behaviour runs before the procedure, and its stack is returned unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);

			{
				// Only "entity" is supplied, and a fresh map is built on every call.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				GoldenPricklyPearPlayerFinishesUsingItemProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
