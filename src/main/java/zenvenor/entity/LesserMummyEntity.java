/*
 * Defines the lesser mummy, a hostile melee mob, and connects it to the mod. The static EntityType
 * is built once and handed to the mod element lists together with a spawn egg. Attributes are
 * supplied when Forge asks for them, and the same instance listens on the game event bus to add
 * spawn entries to seven mod biomes. The nested CustomEntity holds the behaviour: its goals chase
 * and hit players, it drops an old bandage, uses husk sounds and ignores explosion damage. When
 * hurt and when it dies, it passes its world and position to procedure classes.
 */
package zenvenor.entity;

import zenvenor.DuneExpansionModElements;
import zenvenor.entity.renderer.LesserMummyRenderer;
import zenvenor.item.OldBandageItem;
import zenvenor.itemgroup.DuneCreativeItemGroup;
import zenvenor.procedures.LesserMummyEntityDiesProcedure;
import zenvenor.procedures.LesserMummyEntityIsHurtProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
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
public class LesserMummyEntity extends DuneExpansionModElements.ModElement {
	/**
	 * The spawn egg, biome spawner, placement rule and attribute map all read this one static
	 * field, so they share the same type object. The builder marks it a monster, tracks it up to
	 * 64 blocks with updates every 3 ticks and sets a 0.6 by 1.8 hitbox. It also gives the client
	 * a factory that takes the spawn packet, so the custom spawn packet can be turned back into an
	 * entity.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("lesser_mummy").setRegistryName("lesser_mummy");
	public LesserMummyEntity(DuneExpansionModElements instance) {
		super(instance, 328);
		// The renderer and attribute handlers listen on the mod bus, which fires during loading.
		FMLJavaModLoadingContext.get().getModEventBus().register(new LesserMummyRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registering this instance on the game bus is what lets addFeatureToBiomes receive
		// BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers delay construction until the element lists are registered, and static
		// initialisation has already built the entity field the egg reads. The two ints are the
		// egg's primary and secondary colors.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13421824, -1972298, new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab))
				.setRegistryName("lesser_mummy_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Compares the loading biome's name against seven mod biomes, and any other biome returns
		// unchanged. On a match, a monster spawner is added with weight 20 and groups of 1 to 2
		// mobs.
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
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns are placed on the ground using the motion-blocking heightmap that ignores leaves,
		// and MonsterEntity's spawn predicate decides whether a given spot is allowed.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attributes, then sets movement speed 0.22, max health 50,
			// armor 0 and attack damage 3. The built map is stored under this entity type, which
			// needs it before any instance can exist.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.22);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 50);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor: the packet contents are not read, and the shared static type is
		 * used.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Grants 6 experience on death, and AI is explicitly left enabled.
			field_70728_aV = 6;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed so the client builds this modded entity through
			// the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers win. The melee attack moves at speed 1.2, and its true flag
			// keeps chasing a target that is out of sight. The target selector first retaliates
			// against attackers, then looks for the nearest player.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Squared reach grows with the target's width: for a 0.6-wide player it is 4.0
					// + 0.36 = 4.36, about 2.09 blocks. The parameter shadows the static entity
					// field.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the normal loot, one old bandage is dropped on every call, whatever the
			// looting level or recent-hit flag.
			this.func_199701_a_(new ItemStack(OldBandageItem.item));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up in the Forge registry by vanilla husk IDs on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The step sound plays at volume 0.15 and normal pitch.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The hurt procedure runs before any check, so it fires even for explosions. Those
			// then return false and deal no damage, while every other source goes through normal
			// handling.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", field_70170_p);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				LesserMummyEntityIsHurtProcedure.executeProcedure(dependencies);
			}
			if (source.func_94541_c())
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent's death handling runs first, then the procedure gets the world and the
			// position at death.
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
				LesserMummyEntityDiesProcedure.executeProcedure(dependencies);
			}
		}
	}
}
