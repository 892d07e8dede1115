/*
 * Tests each of the mod's mobs as made from its registered EntityType in a test world: attributes,
 * biome spawns, placement, the damage it refuses, its drops and spawned helpers, its goals and its
 * melee reach. make() creates the mob and places it; the worlds keep the lists the tests read
 * afterwards, entities for dropped items and spawned mobs and particles for what was shown. A
 * World built with true stands for the client side, where the procedures are expected only to show
 * particles. Spawns are checked in the seven zenvenor biomes after Launch.load(), and in a desert
 * biome event posted by hand.
 */
package zenvenor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import zenvenor.entity.JadeCopyEntity;
import zenvenor.entity.JadegolemEntity;
import zenvenor.entity.JademinionEntity;
import zenvenor.entity.LesserMummyEntity;
import zenvenor.entity.LivingArmorEntity;
import zenvenor.entity.ScorpionEntity;
import zenvenor.entity.SmallScarabEntity;
import zenvenor.entity.WildSandTrollEntity;
import zenvenor.item.DeadScorpionItem;
import zenvenor.item.DungeonKey2Item;
import zenvenor.item.OldBandageItem;
import zenvenor.item.SilverArmorItem;
import zenvenor.item.SilverIngotItem;
import zenvenor.particle.SandpartParticle;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launch;

/** The mod's mobs, made from their registered types in a world, as the game would. */
class MobTest {
	/**
	 * Every world in this class, server or client, is made with this key.
	 */
	private static final RegistryKey<World> OVERWORLD = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));

	@BeforeAll
	static void load() {
		Launch.load();
	}

	@Test
	void scorpion() {
		ServerWorld world = new ServerWorld(OVERWORLD);
		// Placed at 3, 64, 5; the particle burst on death is expected 0.3 above this height.
		LivingEntity scorpion = make(ScorpionEntity.entity, world, 3, 64, 5);
		// Speed, health, armor and attack, in the order assertAttributes takes them.
		assertAttributes(scorpion, 0.2, 30, 0, 8);
		assertSpawns(ScorpionEntity.entity, EntityClassification.AMBIENT, 1, 2);
		assertSame(EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, EntitySpawnPlacementRegistry.func_209344_a(ScorpionEntity.entity));

		PlayerEntity player = new ServerPlayerEntity(world);
		// 100 damage from a player kills a 30-health scorpion, leaves an effect on that player and
		// drops one item.
		assertTrue(scorpion.func_70097_a(DamageSource.func_76365_a(player), 100));
		assertEquals(0, scorpion.func_110143_aJ());
		assertNotNull(player.func_70660_b(Effects.field_76436_u));
		assertEquals(list(DeadScorpionItem.item), drops(world));
		// The first particle recorded is the mod's sand particle at x 3, y 64 + 0.3, z 5.
		World.Played burst = world.particles.get(0);
		assertSame(SandpartParticle.particle, burst.what);
		// Compared as text, so the doubles must print as "3.0", not "3".
		assertEquals("3.0 64.3 5.0", burst.x + " " + burst.y + " " + burst.z);
	}

	@Test
	void smallScarab() {
		LivingEntity scarab = make(SmallScarabEntity.entity, new ServerWorld(OVERWORLD), 0, 0, 0);
		assertAttributes(scarab, 0.3, 3, 0, 1);
		assertSpawns(SmallScarabEntity.entity, EntityClassification.MONSTER, 1, 2);
		assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(SmallScarabEntity.entity));
		// The first source is refused and health stays 3; the second is taken in full, 3 - 2 = 1.
		assertFalse(scarab.func_70097_a(DamageSource.func_94539_a(null), 2));
		assertEquals(3, scarab.func_110143_aJ());
		assertTrue(scarab.func_70097_a(DamageSource.field_76377_j, 2));
		assertEquals(1, scarab.func_110143_aJ());
	}

	@Test
	void wildSandTroll() {
		ServerWorld world = new ServerWorld(OVERWORLD);
		LivingEntity troll = make(WildSandTrollEntity.entity, world, 0, 0, 0);
		// Health 120, armor 5, attack 8; the two attributes after these are both 0.5.
		assertAttributes(troll, 0.2, 120, 5, 8);
		assertEquals(0.5, troll.func_233637_b_(Attributes.field_233820_c_));
		assertEquals(0.5, troll.func_233637_b_(Attributes.field_233824_g_));
		assertSpawns(WildSandTrollEntity.entity, EntityClassification.MONSTER, 1, 1);
		PlayerEntity player = new ServerPlayerEntity(world);
		// The mod's own projectile type, created in this world.
		AbstractArrowEntity arrow = (AbstractArrowEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("zenvenor:projectile_sand_proj")).func_200721_a(world);
		// Damage through that projectile, with the player as shooter, is refused; direct damage of
		// 5 from the player goes through: 120 - 5 = 115.
		assertFalse(troll.func_70097_a(DamageSource.func_76353_a(arrow, player), 5));
		assertEquals(120, troll.func_110143_aJ());
		assertTrue(troll.func_70097_a(DamageSource.func_76365_a(player), 5));
		assertEquals(115, troll.func_110143_aJ());
	}

	@Test
	void lesserMummy() {
		ServerWorld world = new ServerWorld(OVERWORLD);
		LivingEntity mummy = make(LesserMummyEntity.entity, world, 1, 2, 3);
		assertAttributes(mummy, 0.22, 50, 0, 3);
		assertSpawns(LesserMummyEntity.entity, EntityClassification.MONSTER, 1, 2);
		// Even the refused hit records one particle, at y 3.0 for a mummy standing at y 2.
		assertFalse(mummy.func_70097_a(DamageSource.func_94539_a(null), 5));
		assertEquals(50, mummy.func_110143_aJ());
		assertEquals(1, world.particles.size());
		assertEquals(3.0, world.particles.get(0).y);

		// The kill adds two particles (1 to 3), drops one bandage, and adds a small scarab last in
		// the entity list, at the mummy's position 1, 2, 3.
		assertTrue(mummy.func_70097_a(DamageSource.func_76365_a(new ServerPlayerEntity(world)), 50));
		assertEquals(3, world.particles.size());
		assertEquals(list(OldBandageItem.item), drops(world));
		Entity scarab = world.entities.get(world.entities.size() - 1);
		assertSame(SmallScarabEntity.entity, scarab.func_200600_R());
		assertEquals("1.0 2.0 3.0", scarab.func_226277_ct_() + " " + scarab.func_226278_cu_() + " " + scarab.func_226281_cx_());
	}

	@Test
	void livingArmor() {
		ServerWorld world = new ServerWorld(OVERWORLD);
		MobEntity armor = make(LivingArmorEntity.entity, world, 0, 0, 0);
		assertAttributes(armor, 0.3, 40, 3, 5);
		PlayerEntity player = new ServerPlayerEntity(world);
		// Twelve sources, among them magic from a thrown potion and from an effect cloud and the
		// "trident" and "witherSkull" kinds. The loop requires each to be refused, naming the
		// failing one by its type.
		DamageSource[] refused = {new IndirectEntityDamageSource("magic", new PotionEntity(world, 0, 0, 0), player),
				new IndirectEntityDamageSource("magic", new AreaEffectCloudEntity(world, 0, 0, 0), player), DamageSource.field_76379_h,
				DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b, DamageSource.func_94539_a(null),
				new IndirectEntityDamageSource("trident", player, player), DamageSource.field_188407_q, DamageSource.field_82728_o,
				DamageSource.field_82727_n, new IndirectEntityDamageSource("witherSkull", player, player)};
		for (DamageSource source : refused)
			assertFalse(armor.func_70097_a(source, 1), source.func_76355_l());
		// None of them lowered health; the one accepted source then takes it from 40 to 39.
		assertEquals(40, armor.func_110143_aJ());
		assertTrue(armor.func_70097_a(DamageSource.field_76377_j, 1));
		assertEquals(39, armor.func_110143_aJ());

		// The spawn setup, with reason NATURAL, must put all four silver armor pieces on their
		// slots.
		armor.func_213386_a(world, new DifficultyInstance(), SpawnReason.NATURAL, null, null);
		assertSame(SilverArmorItem.helmet, armor.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		assertSame(SilverArmorItem.body, armor.func_184582_a(EquipmentSlotType.CHEST).func_77973_b());
		assertSame(SilverArmorItem.legs, armor.func_184582_a(EquipmentSlotType.LEGS).func_77973_b());
		assertSame(SilverArmorItem.boots, armor.func_184582_a(EquipmentSlotType.FEET).func_77973_b());
		// Each tick records exactly one particle: after the third tick there are three.
		for (int tick = 1; tick <= 3; tick++) {
			armor.func_70071_h_();
			assertEquals(tick, world.particles.size());
		}
		// The kill drops only a silver ingot; the worn armor pieces do not show up among the
		// ItemEntity drops.
		armor.func_70097_a(DamageSource.func_76365_a(player), 100);
		assertEquals(list(SilverIngotItem.item), drops(world));
	}

	@Test
	void jadeGolem() throws Exception {
		ServerWorld world = new ServerWorld(OVERWORLD);
		MobEntity golem = make(JadegolemEntity.entity, world, 10, 64, 10);
		assertAttributes(golem, 0.3, 150, 0, 3);
		// Three flags read from the golem: the first must be true, the next two false, the second
		// asked with 1000.
		assertTrue(golem.func_104002_bU());
		assertFalse(golem.func_213397_c(1000));
		assertFalse(golem.func_184222_aU());

		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// bossInfo is private and read by reflection, so renaming that field breaks this test.
		Field field = golem.getClass().getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(golem);
		// Once tracking starts, the player must be on the bar; the call further on removes the
		// player again.
		golem.func_184178_b(player);
		assertTrue(bar.func_186757_c().contains(player));
		// 75 damage from the player spawns exactly two entities: a minion at 10 + 1.5 = 11.5 and a
		// copy at 10 - 1.5 = 8.5.
		assertTrue(golem.func_70097_a(DamageSource.func_76365_a(player), 75));
		assertEquals(2, world.entities.size());
		assertSame(JademinionEntity.entity, world.entities.get(0).func_200600_R());
		assertSame(JadeCopyEntity.entity, world.entities.get(1).func_200600_R());
		assertEquals(11.5, world.entities.get(0).func_226277_ct_());
		assertEquals(8.5, world.entities.get(1).func_226277_ct_());
		// Right after the hit the bar still shows 1.0; it reads 0.5 = 75 / 150 only after the next
		// tick.
		assertEquals(1.0f, bar.func_186738_f());
		golem.func_70071_h_();
		assertEquals(0.5f, bar.func_186738_f());
		golem.func_184203_c(player);
		assertTrue(bar.func_186757_c().isEmpty());

		// Cleared so drops() sees only what the death yields; the second 75 damage takes the
		// remaining 75 health.
		world.entities.clear();
		golem.func_70097_a(DamageSource.field_76377_j, 75);
		assertEquals(list(DungeonKey2Item.item), drops(world));
	}

	@Test
	void jadeCopyAndMinion() {
		ServerWorld world = new ServerWorld(OVERWORLD);
		// The copy has 3 health and the minion 20; 3 damage kills the copy, which must drop the
		// dungeon key too.
		LivingEntity copy = make(JadeCopyEntity.entity, world, 0, 0, 0);
		assertAttributes(copy, 0.3, 3, 0, 3);
		assertAttributes(make(JademinionEntity.entity, world, 0, 0, 0), 0.3, 20, 0, 3);
		copy.func_70097_a(DamageSource.field_76377_j, 3);
		assertEquals(list(DungeonKey2Item.item), drops(world));
	}

	@Test
	void otherMobs() {
		// Each row is registry path, speed, health, armor and attack. Each mob also needs a spawn
		// egg named path + "_spawn_egg" for that same type.
		Object[][] table = {{"emu", 0.3, 12, 0, 2}, {"golden_scarab", 0.25, 20, 4, 2}, {"pearcler", 0.2, 10, 1, 1}, {"pharaoh_mummy", 0.23, 100, 6, 8},
				{"mummified_cat", 0.3, 10, 0, 2}, {"sand_grave_robber", 0.25, 24, 2, 4}, {"sand_grave_trader", 0.25, 20, 0, 2},
				{"sand_troll_trader_1", 0.2, 60, 3, 6}, {"scarab", 0.25, 6, 1, 1}};
		for (Object[] row : table) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("zenvenor", (String) row[0]));
			LivingEntity mob = make(type, new ServerWorld(OVERWORLD), 0, 0, 0);
			int health = (Integer) row[2];
			assertAttributes(mob, (Double) row[1], health, (Integer) row[3], (Integer) row[4]);
			Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("zenvenor", row[0] + "_spawn_egg"));
			assertSame(type, ((SpawnEggItem) egg).getEntityType(), (String) row[0]);
			// Every one of these mobs must take one point of this damage, e.g. the emu goes from
			// 12 to 11.
			assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 1));
			assertEquals(health - 1, mob.func_110143_aJ(), (String) row[0]);
		}
	}

	@Test
	void goalsAndReach() throws Exception {
		// Each token is a goal priority followed by its class name with "Goal" removed, in the
		// form goals() builds.
		String melee = "1MeleeAttack 3RandomWalking 4LookRandomly", targets = "2HurtByTarget 5NearestAttackableTarget";
		String trollLike = "1MeleeAttack 2RandomWalking 4LookRandomly 5Swim", tame = "1RandomWalking 2LookRandomly 3Swim";
		// Each row is the mob's path, its expected goals and its expected target goals, with ""
		// for none.
		String[][] table = {{"scorpion", trollLike, "3HurtByTarget"}, {"wild_sand_troll", trollLike, "3HurtByTarget"},
				{"small_scarab", melee, targets}, {"lesser_mummy", melee, targets}, {"living_armor", melee, targets}, {"jadegolem", melee, targets},
				{"jade_copy", melee, targets}, {"jademinion", melee, targets}, {"pharaoh_mummy", melee + " 6Swim", targets},
				{"sand_grave_robber", melee + " 6Swim", targets}, {"sand_troll_trader_1", melee + " 5Swim", "2HurtByTarget"}, {"emu", tame, ""},
				{"golden_scarab", tame, ""}, {"pearcler", tame, ""}, {"mummified_cat", tame, ""}, {"sand_grave_trader", tame, ""}, {"scarab", tame, ""}};
		// A private method of MeleeAttackGoal, found by reflection; every mob's melee goal must
		// return 4.36 for the target player.
		Method reach = MeleeAttackGoal.class.getDeclaredMethod("func_179512_a", LivingEntity.class);
		reach.setAccessible(true);
		ServerWorld world = new ServerWorld(OVERWORLD);
		PlayerEntity target = new ServerPlayerEntity(world);
		TreeSet<String> mobs = new TreeSet<>(), walked = new TreeSet<>();
		// Collects each zenvenor entity type whose classification is not MISC.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if ("zenvenor".equals(type.getRegistryName().func_110624_b()) && type.func_220339_d() != EntityClassification.MISC)
				mobs.add(type.getRegistryName().func_110623_a());
		for (String[] row : table) {
			walked.add(row[0]);
			MobEntity mob = make(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("zenvenor", row[0])), world, 0, 0, 0);
			assertEquals(row[1], goals(mob.field_70714_bg), row[0]);
			assertEquals(row[2], goals(mob.field_70715_bh), row[0]);
			for (Goal goal : mob.field_70714_bg.goals.keySet())
				if (goal instanceof MeleeAttackGoal)
					assertEquals(4.36, (Double) reach.invoke(goal, target), 1e-6, row[0]);
		}
		// The table must name exactly those types, so a new mob without a row, or a row for a type
		// no longer registered, fails here.
		assertEquals(mobs, walked);
	}

	/** The procedures skip what they cannot act on: no living attacker, a client world, the golem's own helpers or itself. */
	@Test
	void hurtProceduresSkipWhatTheyCannotActOn() {
		ServerWorld world = new ServerWorld(OVERWORLD);
		// Two hits with no living attacker: a plain source, and the projectile as its own shooter.
		// Both are accepted and no more: 30 - 2 = 28.
		LivingEntity scorpion = make(ScorpionEntity.entity, world, 0, 0, 0);
		AbstractArrowEntity arrow = (AbstractArrowEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("zenvenor:projectile_sand_proj")).func_200721_a(world);
		assertTrue(scorpion.func_70097_a(DamageSource.field_76377_j, 1));
		assertTrue(scorpion.func_70097_a(DamageSource.func_76353_a(arrow, arrow), 1));
		assertEquals(28, scorpion.func_110143_aJ());
		World client = new World(OVERWORLD, true);
		PlayerEntity clientPlayer = new PlayerEntity(client);
		// On the client world, a hit from the client player must leave no effect on that player.
		make(ScorpionEntity.entity, client, 0, 0, 0).func_70097_a(DamageSource.func_76365_a(clientPlayer), 1);
		assertNull(clientPlayer.func_70660_b(Effects.field_76436_u));

		// Four hits of 1 (a plain source, the golem itself, a minion and a copy) give 150 - 4 =
		// 146, and the empty entity list shows nothing was spawned.
		MobEntity golem = make(JadegolemEntity.entity, world, 0, 0, 0);
		golem.func_70097_a(DamageSource.field_76377_j, 1);
		golem.func_70097_a(DamageSource.func_76358_a(golem), 1);
		golem.func_70097_a(DamageSource.func_76358_a(make(JademinionEntity.entity, world, 0, 0, 0)), 1);
		golem.func_70097_a(DamageSource.func_76358_a(make(JadeCopyEntity.entity, world, 0, 0, 0)), 1);
		assertEquals(146, golem.func_110143_aJ());
		assertTrue(world.entities.isEmpty());
		// The golem on the client world spawns nothing when hit by a player.
		make(JadegolemEntity.entity, client, 0, 0, 0).func_70097_a(DamageSource.func_76365_a(clientPlayer), 1);
		assertTrue(client.entities.isEmpty());
	}

	/** On a client world the deaths only show particles: no drops, no scarab. */
	@Test
	void deathsOnClientWorldOnlyShowParticles() {
		// A scorpion killed on the client world must show 16 particles.
		World client = new World(OVERWORLD, true);
		make(ScorpionEntity.entity, client, 0, 0, 0).func_70097_a(DamageSource.field_76377_j, 30);
		assertEquals(16, client.particles.size());
		make(LesserMummyEntity.entity, client, 0, 0, 0).func_70097_a(DamageSource.field_76377_j, 50);
		// The mummy's death adds 6 + 24, for 46 in all, and every one must be the mod's sand
		// particle.
		assertEquals(16 + 6 + 24, client.particles.size());
		for (World.Played particle : client.particles)
			assertSame(SandpartParticle.particle, particle.what);
		assertTrue(client.entities.isEmpty());
	}

	@SuppressWarnings("unchecked")
	private static <T extends LivingEntity> T make(EntityType<?> type, World world, double x, double y, double z) {
		T mob = (T) type.func_200721_a(world);
		mob.func_70107_b(x, y, z);
		return mob;
	}

	/**
	 * Current and maximum health must both equal the expected health, so the mob starts at full
	 * health.
	 */
	private static void assertAttributes(LivingEntity mob, double speed, double health, double armor, double attack) {
		String name = String.valueOf(mob.func_200600_R().getRegistryName());
		assertEquals(speed, mob.func_233637_b_(Attributes.field_233821_d_), name);
		assertEquals(health, mob.func_110143_aJ(), name);
		assertEquals(health, mob.func_110138_aP(), name);
		assertEquals(armor, mob.func_233637_b_(Attributes.field_233826_i_), name);
		assertEquals(attack, mob.func_233637_b_(Attributes.field_233823_f_), name);
	}

	/** Weight 20, min to max, in each of the seven zenvenor biomes (after the load's biome events) and in no other biome. */
	private static void assertSpawns(EntityType<?> type, EntityClassification classification, int min, int max) {
		// Counts the zenvenor biomes; each must list the type as "20 min-max" under the given
		// classification.
		int biomes = 0;
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			if ("zenvenor".equals(biome.getRegistryName().func_110624_b())) {
				biomes++;
				assertEquals("20 " + min + "-" + max, spawns(biome.func_242433_b(), type, classification), String.valueOf(biome.getRegistryName()));
			}
		// Exactly seven such biomes must exist.
		assertEquals(7, biomes);
		// An empty spawn list, handed to the desert biome event, picks up whatever the handlers
		// add; the type must appear in none of its classifications.
		MobSpawnInfo other = new MobSpawnInfo.Builder().func_242577_b();
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("minecraft:desert"),
				new BiomeGenerationSettingsBuilder(new BiomeGenerationSettings.Builder().func_242508_a()), new MobSpawnInfoBuilder(other)));
		for (EntityClassification each : EntityClassification.values())
			assertEquals("", spawns(other, type, each));
	}

	/**
	 * Returns "" when the type is not listed; if it is listed twice, the last entry wins.
	 */
	private static String spawns(MobSpawnInfo info, EntityType<?> type, EntityClassification classification) {
		String found = "";
		for (MobSpawnInfo.Spawners spawner : info.func_242559_a(classification))
			if (spawner.type == type)
				found = spawner.weight + " " + spawner.minCount + "-" + spawner.maxCount;
		return found;
	}

	/** Each goal as priority and kind, e.g. "1MeleeAttack 3RandomWalking" (an anonymous goal by the class it extends). */
	private static String goals(GoalSelector selector) {
		StringBuilder text = new StringBuilder();
		for (Map.Entry<Goal, Integer> entry : selector.goals.entrySet()) {
			// An anonymous goal is named by the class it extends, so a subclass of MeleeAttackGoal
			// still reads "MeleeAttack".
			Class<?> kind = entry.getKey().getClass().isAnonymousClass() ? entry.getKey().getClass().getSuperclass() : entry.getKey().getClass();
			// A space goes only between entries; HurtByTargetGoal at priority 2 becomes
			// "2HurtByTarget". Entries come in the order the goals map yields them.
			text.append(text.length() == 0 ? "" : " ").append(entry.getValue()).append(kind.getSimpleName().replace("Goal", ""));
		}
		return text.toString();
	}

	/**
	 * Only ItemEntity entries count, in the order of the world's entity list; spawned mobs are
	 * skipped.
	 */
	private static List<Item> drops(World world) {
		List<Item> items = new ArrayList<>();
		for (Entity entity : world.entities)
			if (entity instanceof ItemEntity)
				items.add(((ItemEntity) entity).func_92059_d().func_77973_b());
		return items;
	}

	/**
	 * A one-item ArrayList, compared by content with the list drops() returns.
	 */
	private static List<Item> list(Item item) {
		List<Item> items = new ArrayList<>();
		items.add(item);
		return items;
	}
}
