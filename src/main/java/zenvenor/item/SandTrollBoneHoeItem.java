/*
 * Registers a hoe item named sand_troll_bone_hoe whose tier returns fixed constants and is
 * repaired with one TrollBoneItem. initElements only queues a supplier, so the hoe and its tier
 * are built when that supplier is called. On each use on a block, the inherited HoeItem behaviour
 * runs first, then HoeRightclickedOnSandProcedure gets the world, block coordinates, user and held
 * stack, and the inherited result is returned unchanged.
 */
package zenvenor.item;

import zenvenor.DuneExpansionModElements;
import zenvenor.itemgroup.DuneCreativeItemGroup;
import zenvenor.procedures.HoeRightclickedOnSandProcedure;

import java.util.HashMap;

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
public class SandTrollBoneHoeItem extends DuneExpansionModElements.ModElement {
	/**
	 * Forge's ObjectHolder sets this to the item registered as zenvenor:sand_troll_bone_hoe, which
	 * matches the registry name set below; before injection it reads null.
	 */
	@ObjectHolder("zenvenor:sand_troll_bone_hoe")
	public static final Item item = null;

	public SandTrollBoneHoeItem(DuneExpansionModElements instance) {
		super(instance, 391);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 825;
			}

			public float func_200928_b() {
				return 18f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 45;
			}

			// A new ingredient is built on every call, so TrollBoneItem.item is read at call
			// time, after Forge has filled it.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TrollBoneItem.item, 1));
			}
		}, 0, -1f, new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab)) {
			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The inherited result is kept and returned as is, so the procedure below runs on
				// every use whatever that result was, and it cannot change what is returned.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				BlockPos pos = context.func_195995_a();
				PlayerEntity entity = context.func_195999_j();
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				ItemStack itemstack = context.func_195996_i();
				{
					// A new map is built for each use, so nothing carries over between clicks; a
					// null entity is still stored under its key, since HashMap allows null values.
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("world", world);
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("entity", entity);
					dependencies.put("itemstack", itemstack);
					HoeRightclickedOnSandProcedure
							.executeProcedure(dependencies);
				}
				return retval;
			}
		}
				.setRegistryName("sand_troll_bone_hoe"));
	}
}
