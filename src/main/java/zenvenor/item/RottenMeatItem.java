/*
 * Registers a food item that also runs RottenMeatFoodEatenProcedure, passing the eater, each time
 * func_77654_b finishes. The item is built lazily from a supplier. It is placed in
 * ItemGroup.field_78039_h rather than DuneCreativeItemGroup.tab, and it returns 32 from
 * func_77626_a.
 */
package zenvenor.item;

import zenvenor.DuneExpansionModElements;
import zenvenor.procedures.RottenMeatFoodEatenProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DuneExpansionModElements.ModElement.Tag
public class RottenMeatItem extends DuneExpansionModElements.ModElement {
	@ObjectHolder("zenvenor:rotten_meat")
	public static final Item item = null;
	public RottenMeatItem(DuneExpansionModElements instance) {
		super(instance, 466);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("rotten_meat");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 32;
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			return 1F;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The super call runs before the procedure, so the procedure sees the entity after the
			// base handling; whatever the procedure does, the stack returned is the object super
			// gave.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				RottenMeatFoodEatenProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
