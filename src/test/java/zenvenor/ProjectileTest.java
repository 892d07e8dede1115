/*
 * Tests the mod's four projectile items from the moment a player fires them through flight,
 * hitting an entity and landing. Each test builds a server player with the `holding` helper, so
 * each player gets its own world. It fires through `fire`, which proves exactly one projectile
 * entity was added. It then calls the projectile's tick, hit or touch method directly. Results are
 * read back from the lists the world keeps of entities, particles and explosions, and from stack
 * counts, pickup status and the target's health and effects.
 */
package zenvenor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import zenvenor.entity.ScorpionEntity;
import zenvenor.item.Bomb1Item;
import zenvenor.item.Bomb2Item;
import zenvenor.item.SandProj2Item;
import zenvenor.item.SandProjItem;
import zenvenor.particle.SandpartParticle;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launch;

/** The sand projectiles and the bombs, used and released by a player, then flying, hitting and landing. */
class ProjectileTest {
	@BeforeAll
	static void load() {
		// Runs once before any test in the class, so the items, entity types and particle these
		// tests read as static fields are ready.
		Launch.load();
	}

	/** A server player at (0, 64, 0) holding count of the item. */
	private static ServerPlayerEntity holding(Item item, int count) {
		// Each call builds a new world, so projectiles from different helper players never share
		// an entity list.
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld(null));
		player.func_70107_b(0, 64, 0);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, count));
		return player;
	}

	/** Starts using the held item, ticks the player a few times and releases it; returns the one projectile added. */
	private static AbstractArrowEntity fire(PlayerEntity player, EntityType<?> type) {
		World world = player.field_70170_p;
		// The entity count is taken before firing so the new projectile can be found by index
		// afterwards.
		int before = world.entities.size();
		player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		for (int i = 0; i < 5; i++)
			player.func_70071_h_();
		player.func_184597_cx();
		assertEquals(before + 1, world.entities.size());
		// The world appends new entities at the end, so the single added projectile sits at the
		// old size.
		AbstractArrowEntity arrow = (AbstractArrowEntity) world.entities.get(before);
		assertSame(type, arrow.func_200600_R());
		return arrow;
	}

	/** Ticks the projectile once: the flying procedure leaves two sand particles at its place. */
	private static void assertTickLeavesSand(AbstractArrowEntity arrow) {
		World world = arrow.field_70170_p;
		// Particles are cleared first, so the count of two covers only this one tick.
		world.particles.clear();
		arrow.func_70071_h_();
		assertEquals(2, world.particles.size());
		for (World.Played particle : world.particles) {
			assertSame(SandpartParticle.particle, particle.what);
			// Each particle's z lies within 0.1 of the coordinate the projectile reports, so the
			// sand is left where the projectile is.
			assertEquals(arrow.func_226281_cx_(), particle.z, 0.1);
		}
		assertFalse(arrow.field_70128_L);
	}

	/** Sets the in-ground flag, as the game does on landing, and ticks: the projectile is gone. */
	private static void assertRemovedOnceInGround(AbstractArrowEntity arrow) {
		arrow.field_70254_i = true;
		arrow.func_70071_h_();
		assertTrue(arrow.field_70128_L);
	}

	@Test
	void sandProjectileIsFiredFliesHitsAndLands() {
		// With three items held, one shot leaves two, which is what the next assertion checks.
		ServerPlayerEntity player = holding(SandProjItem.item, 3);
		AbstractArrowEntity arrow = fire(player, SandProjItem.arrow);
		assertEquals(2, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		// A survival player's shot can be picked up, which the `landed` check below relies on.
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, arrow.field_70251_a);
		assertTickLeavesSand(arrow);
		PlayerEntity target = new PlayerEntity(player.field_70170_p);
		((SandProjItem.ArrowCustomEntity) arrow).func_213868_a(new EntityRayTraceResult(target));
		assertEquals(19, target.func_110143_aJ(), 1e-6);
		assertTrue(target.func_70644_a(Effects.field_76440_q));
		assertTrue(target.func_70644_a(Effects.field_76421_d));
		assertRemovedOnceInGround(arrow);

		// A second shot from the same player leaves one item held and lands instead of hitting.
		AbstractArrowEntity landed = fire(player, SandProjItem.arrow);
		landed.field_70254_i = true;
		PlayerEntity picker = new PlayerEntity(player.field_70170_p);
		landed.func_70100_b_(picker);
		// Touching a landed projectile puts the item into the picker's first inventory slot.
		assertSame(SandProjItem.item, picker.field_71071_by.field_70462_a.get(0).func_77973_b());
	}

	@Test
	void sandProjectileAmmoCreativeNoAmmoAndClientSide() {
		// the held stack is spent first; emptied, it leaves the inventory
		ServerPlayerEntity player = holding(SandProjItem.item, 1);
		// Slot 5 holds a separate stack of four, to show that the held stack is spent before any
		// other.
		player.field_71071_by.field_70462_a.set(5, new ItemStack(SandProjItem.item, 4));
		fire(player, SandProjItem.arrow);
		// After its single item is spent, slot 0 holds the shared empty stack rather than a stack
		// of size zero.
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(0));
		assertEquals(4, player.field_71071_by.field_70462_a.get(5).func_190916_E());
		// released with none held: the first stack in the inventory is spent
		ItemStack released = new ItemStack(SandProjItem.item);
		// The released stack belongs to no inventory, and slot 0 is now empty, so ammo comes from
		// slot 5 (4 down to 3). The world then holds two entities: the earlier shot and this one.
		SandProjItem.item.func_77615_a(released, player.field_70170_p, player, 71990);
		assertEquals(2, player.field_70170_p.entities.size());
		assertEquals(3, player.field_71071_by.field_70462_a.get(5).func_190916_E());
		// no ammo at all and not creative: nothing
		ServerPlayerEntity empty = new ServerPlayerEntity(new ServerWorld(null));
		// A player built with no item and no inventory stack gets nothing added to its world.
		SandProjItem.item.func_77615_a(released, empty.field_70170_p, empty, 71990);
		assertTrue(empty.field_70170_p.entities.isEmpty());
		// creative: no ammo taken, creative pickup only
		ServerPlayerEntity creative = holding(SandProjItem.item, 1);
		// Turning on the creative flag makes the shot spend no ammo, so the held count stays at 1.
		creative.field_71075_bZ.field_75098_d = true;
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, fire(creative, SandProjItem.arrow).field_70251_a);
		assertEquals(1, creative.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		// a client world fires nothing
		ServerPlayerEntity client = holding(SandProjItem.item, 2);
		// The world is swapped for one built with the second argument true, which the test treats
		// as client side. Releasing there adds no entity and spends no item, so the count stays 2.
		client.field_70170_p = new World(null, true);
		SandProjItem.item.func_77659_a(client.field_70170_p, client, Hand.MAIN_HAND);
		client.func_184597_cx();
		assertTrue(client.field_70170_p.entities.isEmpty());
		assertEquals(2, client.func_184586_b(Hand.MAIN_HAND).func_190916_E());
	}

	@Test
	void sandProjectile2RunsItsProcedureOnTheEntityItHits() {
		ServerPlayerEntity player = holding(SandProj2Item.item, 2);
		AbstractArrowEntity arrow = fire(player, SandProj2Item.arrow);
		// Two held items: this shot leaves one, and the shot at `last` empties the hand.
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		assertTickLeavesSand(arrow);
		PlayerEntity target = new PlayerEntity(player.field_70170_p);
		((SandProj2Item.ArrowCustomEntity) arrow).func_213868_a(new EntityRayTraceResult(target));
		assertEquals(19, target.func_110143_aJ(), 1e-6);
		assertTrue(target.func_70644_a(Effects.field_76440_q));
		assertTrue(target.func_70644_a(Effects.field_76421_d));
		// a player picking the landed projectile up is not struck by it
		arrow.field_70254_i = true;
		PlayerEntity toucher = new PlayerEntity(player.field_70170_p);
		// The toucher is a fresh player who never received the hit. After the touch it has none of
		// the target's effects but does get the item.
		arrow.func_70100_b_(toucher);
		assertFalse(toucher.func_70644_a(Effects.field_76440_q));
		assertSame(SandProj2Item.item, toucher.field_71071_by.field_70462_a.get(0).func_77973_b());
		AbstractArrowEntity last = fire(player, SandProj2Item.arrow);
		assertTrue(player.func_184586_b(Hand.MAIN_HAND).func_190926_b());
		assertRemovedOnceInGround(last);
	}

	@Test
	void aMobShootsASandProjectileTowardItsTarget() {
		ServerWorld world = new ServerWorld(null);
		@SuppressWarnings({"unchecked", "rawtypes"})
		LivingEntity mob = new ScorpionEntity.CustomEntity((EntityType) ScorpionEntity.entity, world);
		PlayerEntity target = new PlayerEntity(world);
		target.func_70107_b(3, 64, -4);
		mob.func_70107_b(0, 64, 0);
		// The mob sits at the origin and the target at (3, 64, -4), so the horizontal aim is dx =
		// 3, dz = -4.
		SandProjItem.ArrowCustomEntity arrow = SandProjItem.shoot(mob, target);
		assertEquals(1, world.entities.size());
		assertSame(arrow, world.entities.get(0));
		assertSame(mob, arrow.func_234616_v_());
		Vector3d motion = arrow.func_213322_ci();
		// The x to z ratio of the motion is 3 / -4 = -0.75, so the shot points at the target
		// horizontally. A positive y gives it an upward arc.
		assertEquals(-0.75, motion.field_72450_a / motion.field_72449_c, 1e-6);
		assertTrue(motion.field_72450_a > 0 && motion.field_72448_b > 0);
		// The length of the motion vector is the launch speed, 1.2.
		assertEquals(1.2, Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b
				+ motion.field_72449_c * motion.field_72449_c), 1e-6);
	}

	@Test
	void bombsShowTheirItemAndExplodeWhereTheyHit() {
		// Each row holds the item, the projectile type it fires and the expected explosion size: 2
		// for the first bomb, 4 for the second.
		Object[][] bombs = {{Bomb1Item.item, Bomb1Item.arrow, 2f}, {Bomb2Item.item, Bomb2Item.arrow, 4f}};
		for (Object[] bomb : bombs) {
			ServerPlayerEntity player = holding((Item) bomb[0], 2);
			World world = player.field_70170_p;
			AbstractArrowEntity hitting = fire(player, (EntityType<?>) bomb[1]);
			// The bomb projectile renders as an item, and the stack it shows is its own bomb item.
			assertSame(bomb[0], ((net.minecraft.entity.IRendersAsItem) hitting).func_184543_l().func_77973_b());
			PlayerEntity target = new PlayerEntity(world);
			// The bomb is moved to x = 5 before the hit, and the explosion's x of 5 shows the
			// blast centres on the bomb, not on the target.
			hitting.func_70107_b(5, 64, 5);
			invokeHit(hitting, target);
			assertEquals(1, world.explosions.size());
			Explosion explosion = world.explosions.get(0);
			assertEquals((Float) bomb[2], explosion.size, 0);
			assertEquals(5, explosion.x, 0);
			assertTrue(hitting.field_70128_L);
			// The same player and world are reused, so the landing blast becomes the second
			// explosion in the list, made by the landing bomb.
			AbstractArrowEntity landing = fire(player, (EntityType<?>) bomb[1]);
			assertRemovedOnceInGround(landing);
			assertEquals(2, world.explosions.size());
			assertSame(landing, world.explosions.get(1).exploder);
		}
	}

	/**
	 * The hit method is called through each bomb's own class, so the cast depends on the runtime
	 * type. Anything not a Bomb1 projectile falls to the Bomb2 cast and throws ClassCastException
	 * there.
	 */
	private static void invokeHit(AbstractArrowEntity bomb, Entity target) {
		if (bomb instanceof Bomb1Item.ArrowCustomEntity)
			((Bomb1Item.ArrowCustomEntity) bomb).func_213868_a(new EntityRayTraceResult(target));
		else
			((Bomb2Item.ArrowCustomEntity) bomb).func_213868_a(new EntityRayTraceResult(target));
	}
}
