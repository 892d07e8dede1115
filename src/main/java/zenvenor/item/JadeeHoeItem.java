/*
 * Registers a hoe named jadee_hoe, built on an inline tier of fixed numbers that is repaired with
 * the jade item. Every use on a block first runs the standard hoe behaviour and then passes the
 * click to HoeRightclickedOnSandProcedure. initElements only queues a supplier, so the item, its
 * tier and its use override are created later, when the element list is consumed.
 */
package zenvenor.item;

import zenvenor.DuneExpansionModElements;
import zenvenor.itemgroup.DuneCreativeItemGroup;
import zenvenor.procedures.HoeRightclickedOnSandProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DuneExpansionModElements.ModElement.Tag
public class JadeeHoeItem extends DuneExpansionModElements.ModElement {
	/**
	 * Declared null here. Forge fills it by reflection once zenvenor:jadee_hoe is registered, so
	 * any read before that sees null.
	 */
	@ObjectHolder("zenvenor:jadee_hoe")
	public static final Item item = null;
	public JadeeHoeItem(DuneExpansionModElements instance) {
		super(instance, 289);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// A new ingredient is built from JadeItem.item on each call, so that holder must
				// already be injected when this runs.
				return Ingredient.func_193369_a(new ItemStack(JadeItem.item));
			}
		}, 0, 0f, new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab)) {
			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The standard result is taken first and returned unchanged at the end, so the
				// procedure's work cannot change what the hoe reports.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				BlockPos pos = context.func_195995_a();
				PlayerEntity entity = context.func_195999_j();
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				ItemStack itemstack = context.func_195996_i();
				// The coordinates go in as boxed Integers under the keys x, y and z. The hoe makes
				// no check on the clicked block before calling the procedure.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("itemstack", itemstack);
				HoeRightclickedOnSandProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("jadee_hoe"));
	}
}
