/*
 * Defines and wires up a small scarab mob that targets players, in the same layout as the scorpion
 * element. It has a shared MONSTER entity type with its spawn egg, spawn entries for the seven
 * zenvenor biomes, an on-ground placement rule and four attribute values. The constructor puts the
 * renderer and attribute handlers on the mod bus and this instance on the Forge bus, where biome
 * loading reaches addFeatureToBiomes and common setup reaches init. The entity class adds melee,
 * wander and two target goals and silverfish sounds, and turns away explosion damage before the
 * usual damage path.
 */
package zenvenor.entity;

import zenvenor.DuneExpansionModElements;
import zenvenor.entity.renderer.SmallScarabRenderer;
import zenvenor.itemgroup.DuneCreativeItemGroup;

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
public class SmallScarabEntity extends DuneExpansionModElements.ModElement {
	/**
	 * Built once when the class loads. MONSTER must match the spawner list in addFeatureToBiomes.
	 * The floats 0.4 and 0.3 are passed to func_220321_a as given.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.4f, 0.3f)).func_206830_a("small_scarab").setRegistryName("small_scarab");

	public SmallScarabEntity(DuneExpansionModElements instance) {
		super(instance, 325);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SmallScarabRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The supplier runs after the static type exists; the two ints are the egg's packed
		// colours.
		elements.items.add(() -> new SpawnEggItem(entity, -12506602, -8224168, new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab))
				.setRegistryName("small_scarab_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Same seven-id match as the scorpion; any match sets the flag, and a biome with no match
		// keeps its spawns unchanged.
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
		// Weight 20, groups of 1 to 2, on the MONSTER list.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// ON_GROUND placement, unlike the scorpion's NO_RESTRICTIONS; the spawn test is left to
		// MonsterEntity::func_223324_d.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Base MobEntity map with four overrides, 0.3, 3.0, 0.0 and 1.0, put for the shared
			// type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 3.0);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0.0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 1.0);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	/**
	 * Extends MonsterEntity rather than CreatureEntity; both constructors end in the typed one.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client build this class through the custom factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Same melee goal and reach formula as the scorpion: 4.0 plus the square of the
			// target's func_213311_cf().
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true) {
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			// In field_70715_bh, HurtByTargetGoal at 2 outranks the player goal at 5, so hitting
			// back at an attacker comes before picking the nearest player.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// The two false flags turn off the line-of-sight and nearby-only checks when choosing
			// a player.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds use the vanilla silverfish ids, looked up in the Forge registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.step")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// immune to explosions
			if (source.func_94541_c())
				return false;
			// Every other source takes the normal path; returning false earlier skips super
			// entirely.
			return super.func_70097_a(source, amount);
		}
	}
}
