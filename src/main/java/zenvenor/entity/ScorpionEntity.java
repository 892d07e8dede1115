/*
 * Defines and wires up a scorpion mob: a shared entity type with its spawn egg, spawn entries for
 * seven biomes, a spawn placement rule, its attribute values and the living entity class. The
 * constructor attaches three listeners, and Forge drives the rest. Attributes are put when the mod
 * bus fires its creation event, spawns are added as each biome loads, and placement is registered
 * at common setup. The entity class sets AI goals, spider sounds and an extra drop, and passes
 * hurt and death events to two procedures through string-keyed maps.
 */
package zenvenor.entity;

import zenvenor.DuneExpansionModElements;
import zenvenor.entity.renderer.ScorpionRenderer;
import zenvenor.item.DeadScorpionItem;
import zenvenor.itemgroup.DuneCreativeItemGroup;
import zenvenor.procedures.ScorpionEntityDiesProcedure;
import zenvenor.procedures.ScorpionEntityIsHurtProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DuneExpansionModElements.ModElement.Tag
public class ScorpionEntity extends DuneExpansionModElements.ModElement {
	/**
	 * Built once when the class loads and used by every method below. AMBIENT must match the
	 * spawner list chosen in addFeatureToBiomes. The client factory sends network spawns to the
	 * packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.2f, 1.0f)).func_206830_a("scorpion").setRegistryName("scorpion");

	public ScorpionEntity(DuneExpansionModElements instance) {
		super(instance, 324);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ScorpionRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Only this instance goes on the Forge bus, which is where BiomeLoadingEvent reaches
		// addFeatureToBiomes; the two handlers go on the mod bus.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The supplier runs after the static type exists, so the egg is bound to it; the two ints
		// are its packed colours.
		elements.items
				.add(() -> new SpawnEggItem(entity, -10461113, -1, new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab)).setRegistryName("scorpion_spawn_egg"));
	}

	/**
	 * Adds the scorpion only to the seven listed zenvenor biomes and leaves every other
	 * biome unchanged. SmallScarabEntity checks the same seven ids.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// All seven checks run even after a match; the flag only decides whether the entry is
		// added.
		boolean biomeCriteria = false;
		if (new ResourceLocation("zenvenor:cacti_fields").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("zenvenor:dried_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("zenvenor:dune").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("zenvenor:dune_pit").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("zenvenor:dune_waves").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("zenvenor:oasis").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("zenvenor:rocky_dune").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 20, groups of 1 to 2.
		event.getSpawns().getSpawner(EntityClassification.AMBIENT).add(new MobSpawnInfo.Spawners(entity, 20, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup, after the type is registered; NO_RESTRICTIONS skips the ground
		// requirement, leaving the final test to MobEntity::func_223315_a.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	/**
	 * Forge expects each living entity type to get its attribute map through this mod-bus event;
	 * without the put the scorpion has none.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map and overrides four attributes with 0.2, 30.0, 0.0
			// and 8.0; each call returns the builder.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.2);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 30.0);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0.0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 8.0);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Reached through the custom client factory; it ignores the packet and builds from the
		 * shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what lets the client create this class through the custom
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence. HurtByTargetGoal is the only goal placed in
			// field_70715_bh here.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true) {
				protected double func_179512_a(LivingEntity entity) {
					// Reach value is 4.0 plus the square of the target's func_213311_cf(); for 0.6
					// that gives 4.0 + 0.36 = 4.36.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After super's drops, one dead scorpion item is added; looting is not used, so it is
			// always a single item.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(DeadScorpionItem.item));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound getter looks its vanilla spider id up in the Forge registry on every
			// call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.step")), 0.15f,
					1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The procedure runs before super decides whether the damage applies, so it fires even
			// for hits super rejects; the result returned is super's.
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("sourceentity", sourceentity);
				ScorpionEntityIsHurtProcedure.executeProcedure(dependencies);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first, so the procedure gets the world and the position as they stand
			// after the usual death handling.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", field_70170_p);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				ScorpionEntityDiesProcedure.executeProcedure(dependencies);
			}
		}
	}
}
