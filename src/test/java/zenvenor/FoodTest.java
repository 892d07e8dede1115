/*
 * Tests that each of the mod's foods feeds a player by its hunger and saturation only once its own
 * use time has run out, and that the rotten meat and the two prickly pears leave their effects.
 * Launch.load() runs before any test, since every test reads items through their static fields.
 * The eat helper puts a fresh server player through the start of use and a loop of ticks, and
 * checks the held stack just before and just after the last tick. The effect tests then read the
 * effects left on the player it returns. The last test calls the three food procedures directly,
 * with a client player and with no entity, and expects no effect.
 */
package zenvenor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import zenvenor.item.GodPricklyPearItem;
import zenvenor.item.GoldenPricklyPearItem;
import zenvenor.item.GrapesItem;
import zenvenor.item.RawEmuItem;
import zenvenor.item.RawHumanoidFleshItem;
import zenvenor.item.RottenMeatItem;
import zenvenor.item.SandTrollMeatCookedItem;
import zenvenor.item.SandTrollMeatItem;
import zenvenor.procedures.GodPricklyPearPlayerFinishesUsingItemProcedure;
import zenvenor.procedures.GoldenPricklyPearPlayerFinishesUsingItemProcedure;
import zenvenor.procedures.RottenMeatFoodEatenProcedure;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launch;

/** Eating the mod's foods, as the game drives it (start using, tick until the use time has passed). */
class FoodTest {
	/**
	 * Runs once for the class, before any test reads an item such as GrapesItem.item.
	 */
	@BeforeAll
	static void load() {
		Launch.load();
	}

	/** A hungry server player (food 4, saturation 0) eats one of a stack of 3 of the item; returns the player. */
	private static PlayerEntity eat(Item item, int useTime) {
		// A new player and world on each call, so food, saturation and effects from one eat cannot
		// carry into the next.
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld(null));
		player.func_71024_bL().func_75114_a(4);
		player.func_71024_bL().func_75119_b(0);
		// A stack of 3 stays non-empty after one is eaten, so the drop from 3 to 2 can be read on
		// the same stack.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, 3));
		// Starts the use; the loop below then ticks useTime - 1 times, and the tick after it is
		// the useTime-th.
		item.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		// With a use time of 32 the loop ticks 31 times, and the stack must still hold 3, so a
		// food that finishes a tick early fails here.
		for (int i = 1; i < useTime; i++)
			player.func_70071_h_();
		assertEquals(3, player.func_184586_b(Hand.MAIN_HAND).func_190916_E(), item + " eaten before its use time");
		// This tick must finish eating, leaving 2 in the stack.
		player.func_70071_h_();
		assertEquals(2, player.func_184586_b(Hand.MAIN_HAND).func_190916_E(), item.getRegistryName().toString());
		return player;
	}

	private static void assertEffect(PlayerEntity player, Effect effect, int duration, int amplifier) {
		EffectInstance instance = player.func_70660_b(effect);
		assertEquals(duration, instance.func_76459_b(), effect.getRegistryName().toString());
		assertEquals(amplifier, instance.func_76458_c(), effect.getRegistryName().toString());
	}

	@Test
	void eatingFeedsByHungerAndSaturationAfterTheItemsOwnUseTime() {
		// item, hunger, saturation, use time: as written in each item's source
		Object[][] foods = {{GrapesItem.item, 2, 0.2f, 20}, {SandTrollMeatItem.item, 8, 0.3f, 32}, {SandTrollMeatCookedItem.item, 12, 0.7f, 32},
				{RawEmuItem.item, 4, 1f, 16}, {RawHumanoidFleshItem.item, 3, 1f, 16}, {RottenMeatItem.item, 2, 0.3f, 32},
				{GoldenPricklyPearItem.item, 2, 0.3f, 8}, {GodPricklyPearItem.item, 2, 0.3f, 8}};
		// Each row is item, hunger, saturation modifier and use time, cast back from Object in the
		// lines below.
		for (Object[] food : foods) {
			int hunger = (Integer) food[1];
			PlayerEntity player = eat((Item) food[0], (Integer) food[3]);
			// held in the main hand, a food leaves the dig speed as it is
			assertEquals(1f, ((Item) food[0]).func_150893_a(player.func_184586_b(Hand.MAIN_HAND), Blocks.field_150348_b.func_176223_P()));
			// Food starts at 4, so the gain is exactly the hunger: for grapes, 4 + 2 = 6.
			assertEquals(4 + hunger, player.func_71024_bL().func_75116_a());
			// Expected saturation is hunger × modifier × 2, capped at the new food level. Cooked
			// sand troll meat gives 12 × 0.7 × 2 = 16.8, capped at 4 + 12 = 16; grapes give 2 ×
			// 0.2 × 2 = 0.8, under the cap of 6.
			assertEquals(Math.min(hunger * (Float) food[2] * 2, 4 + hunger), player.func_71024_bL().func_75115_e(), 1e-5);
		}
	}

	@Test
	void rottenMeatMakesTheEaterSick() {
		PlayerEntity player = eat(RottenMeatItem.item, 32);
		// Two effects, 600 and 200 ticks, both at amplifier 0.
		assertEffect(player, Effects.field_76438_s, 600, 0);
		assertEffect(player, Effects.field_76431_k, 200, 0);
	}

	@Test
	void pricklyPearsRunTheirProceduresAndTheGodPearIsStrongerAndGlints() {
		// The golden pear gives 100 ticks at amplifier 1 and 2400 ticks at amplifier 0, and not
		// the third effect that the god pear adds.
		PlayerEntity golden = eat(GoldenPricklyPearItem.item, 8);
		assertEffect(golden, Effects.field_76428_l, 100, 1);
		assertEffect(golden, Effects.field_76444_x, 2400, 0);
		assertFalse(golden.func_70644_a(Effects.field_76429_m));
		// The god pear gives the same first effect for longer (400 against 100 ticks), the second
		// at amplifier 3 instead of 0, and two more effects of 6000 ticks each.
		PlayerEntity god = eat(GodPricklyPearItem.item, 8);
		assertEffect(god, Effects.field_76428_l, 400, 1);
		assertEffect(god, Effects.field_76444_x, 2400, 3);
		assertEffect(god, Effects.field_76429_m, 6000, 0);
		assertEffect(god, Effects.field_76426_n, 6000, 0);
		// The "glints" of the test name: true for a fresh god pear stack, false for a golden one.
		assertTrue(GodPricklyPearItem.item.func_77636_d(new ItemStack(GodPricklyPearItem.item)));
		assertFalse(GoldenPricklyPearItem.item.func_77636_d(new ItemStack(GoldenPricklyPearItem.item)));
	}

	@Test
	void foodProceduresIgnoreAMissingEntityAndTheClientSide() {
		// The World built with true stands for the client side in these tests, and its player is a
		// plain PlayerEntity.
		PlayerEntity client = new PlayerEntity(new World(null, true));
		Map<String, Object> onClient = Collections.<String, Object>singletonMap("entity", client);
		Map<String, Object> none = Collections.emptyMap();
		// Each procedure runs twice, once with "entity" mapped to the client player and once with
		// an empty map; neither run may throw.
		for (Map<String, Object> dependencies : Arrays.asList(onClient, none)) {
			RottenMeatFoodEatenProcedure.executeProcedure(dependencies);
			GoldenPricklyPearPlayerFinishesUsingItemProcedure.executeProcedure(dependencies);
			GodPricklyPearPlayerFinishesUsingItemProcedure.executeProcedure(dependencies);
		}
		// Only the client player can be checked, since the empty-map run has no entity to inspect.
		for (Effect effect : new Effect[]{Effects.field_76438_s, Effects.field_76428_l, Effects.field_76444_x, Effects.field_76429_m})
			assertFalse(client.func_70644_a(effect));
	}
}
