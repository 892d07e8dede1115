/*
 * Defines a sand projectile and the item that fires it. The item reports UseAction.BOW; on release
 * on the server, it finds a matching ammo stack, fires an ArrowCustomEntity through the static
 * shoot helper and takes one item from that stack. The projectile's EntityType is built once into
 * the static arrow field and handed to elements in initElements alongside an item supplier, while
 * @ObjectHolder later fills item with the registered "zenvenor:sand_proj" object. In flight the
 * entity passes its position each tick to SandProjWhileProjectileFlyingTickProcedure, and on a hit
 * it passes the struck entity to SandProjProjectileHitsLivingEntityProcedure. The second shoot
 * overload aims from one living entity at another, so a mob can fire the same projectile without
 * an item.
 */
package zenvenor.item;

import zenvenor.DuneExpansionModElements;
import zenvenor.entity.renderer.SandProjRenderer;
import zenvenor.itemgroup.DuneCreativeItemGroup;
import zenvenor.procedures.SandProjProjectileHitsLivingEntityProcedure;
import zenvenor.procedures.SandProjWhileProjectileFlyingTickProcedure;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DuneExpansionModElements.ModElement.Tag
public class SandProjItem extends DuneExpansionModElements.ModElement {
	/**
	 * Null in source; Forge injects the registered object here after registration, so the lambdas
	 * that compare against it must only run once registries are filled.
	 */
	@ObjectHolder("zenvenor:sand_proj")
	public static final Item item = null;
	/**
	 * Sized 0.5 by 0.5 with tracking range 64, update interval 1 and velocity updates enabled; the
	 * custom client factory sends client spawns to the packet constructor, matching the Forge
	 * spawn packet returned by func_213297_N.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("projectile_sand_proj")
			.setRegistryName("projectile_sand_proj"));

	public SandProjItem(DuneExpansionModElements instance) {
		super(instance, 75);
		// The renderer's model handler is put on the mod event bus as soon as this element is
		// constructed, so it is in place before mod events that it listens for are fired.
		FMLJavaModLoadingContext.get().getModEventBus().register(new SandProjRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier defers building ItemRanged until elements runs it, while the entity
		// supplier always yields the same static arrow instance.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab).func_200917_a(64));
			setRegistryName("sand_proj");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The same fixed 72000 is returned for every stack, whatever its contents.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Firing happens only where field_72995_K is false and only for a ServerPlayerEntity;
			// any other living user releases with no effect.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Ammo is any stack holding this same item: ShootableItem's lookup is tried first,
				// and when it gives back the shared empty stack, the main list field_70462_a is
				// scanned in order and the first match wins.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == item);
				// The == test relies on the lookup returning that exact shared empty instance when
				// nothing matches.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == item) {
							stack = teststack;
							break;
						}
					}
				}
				// When the abilities flag field_75098_d is set, the shot goes ahead even if no
				// ammo was found, and the branch below then takes nothing from the inventory.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Fixed arguments: the item's field_77697_d as the random source, power 0.6
					// (speed factor 1.2 and a pitch offset of 0.3 inside shoot), damage 1,
					// knockback 0.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 0.6f, 1, 0);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// A fresh stack of item picks the branch through func_77984_f; in that
						// branch one item is removed only when func_96631_a on the found stack
						// returns true, after which func_196085_b(0) is applied.
						if (new ItemStack(item).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								// A stack shrunk to empty is taken out of the inventory with
								// func_184437_d so no empty entry lingers.
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Reached through the custom client factory; the packet's contents are not read and the
		 * type is always the static arrow.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what lets the client build this entity with the packet
			// constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_150350_a);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns a fresh single stack of item on each call.
			return new ItemStack(item);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base handling, the value read by func_85035_bI is written back one lower;
			// this method applies no clamp.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_213868_a(EntityRayTraceResult entityRayTraceResult) {
			// Base hit handling runs first; the procedure then gets only the struck entity under
			// the key "entity", with no world or position.
			super.func_213868_a(entityRayTraceResult);
			Entity entity = entityRayTraceResult.func_216348_a();
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				SandProjProjectileHitsLivingEntityProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				// Runs every tick after the base update, passing the world and the current
				// coordinates, boxed as Double, under "world", "x", "y" and "z".
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", world);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				SandProjWhileProjectileFlyingTickProcedure.executeProcedure(dependencies);
			}
			// This check comes after the procedure call, so the procedure still runs on the tick
			// when field_70254_i becomes true.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Fires along the shooter's func_70676_i(1.0F) vector, read three times for its parts, with
	 * power * 2 and 0 as the last two arguments. It then plays block.sand.step at the shooter.
	 * Pitch is 1/(r*0.5+1) + power/2 with r from nextFloat in [0,1), so power 0.6 gives a pitch
	 * from about 0.97 up to 1.3.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1.0F).field_72450_a, entity.func_70676_i(1.0F).field_72448_b, entity.func_70676_i(1.0F).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		world.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.step")), SoundCategory.PLAYERS, 1,
				1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target: dx and dz are horizontal offsets, and dy is the target's y plus
	 * func_70047_e() minus 1.1. The vertical term then subtracts the projectile's own y and adds
	 * 0.2 times the horizontal distance to raise the arc. Example: dx 3 and dz 4 give distance 5
	 * and a lift of 1.0. The last two arguments are 1.2F and 12.0F, and damage 1 and knockback 0
	 * are fixed.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.2F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(1);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// A new Random is made on each call and no power term is added, so the pitch lies in
		// (0.667, 1.0].
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.step")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
