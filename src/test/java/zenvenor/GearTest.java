/*
 * Tests the mod's tools, hoes and armor against tables of their expected values, and which
 * materials repair them. Items are looked up by name in the Forge item registry, which
 * Launch.load() fills before any test. repairedBy asks an item which of the six MATERIALS repair
 * it, and registered lists the mod's items of one class, so each table can be checked to cover
 * exactly the registered tools or armor. The hoe helper sets the block at POS and the block above
 * it, uses the hoe on the top face and returns the used stack, and the tests then read its damage
 * and the world.
 */
package zenvenor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import zenvenor.block.Sand2Block;
import zenvenor.block.SandBlock;
import zenvenor.item.DeadScorpionItem;
import zenvenor.item.DungeonKey2Item;
import zenvenor.item.JadeItem;
import zenvenor.item.JadeeHoeItem;
import zenvenor.item.OldBandageItem;
import zenvenor.item.OldGoldHoeItem;
import zenvenor.item.OldGoldIngotItem;
import zenvenor.item.SandTrollBoneHoeItem;
import zenvenor.item.SilverIngotItem;
import zenvenor.item.TrollBoneItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launch;

/** Tools, hoes, armor and the materials that repair them. */
class GearTest {
	/**
	 * Registry paths under zenvenor. Each must be a registered item, or item() fails, and their
	 * order is the order of the names repairedBy returns.
	 */
	private static final String[] MATERIALS = {"silver_ingot", "old_gold_ingot", "jade", "troll_bone", "dried_planks", "sandstone"};
	/**
	 * The hit vector in hoe(), (2.5, 65, 3.5), is the centre of this block's top face, so a new
	 * POS needs a matching vector.
	 */
	private static final BlockPos POS = new BlockPos(2, 64, 3);

	@BeforeAll
	static void load() {
		Launch.load();
	}

	/**
	 * Looks up zenvenor:name and fails with the name itself when it is missing, rather than with a
	 * NullPointerException later on.
	 */
	private static Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("zenvenor", name));
		assertNotNull(item, name);
		return item;
	}

	/** The mod's material items (of MATERIALS) that repair the item, by name. */
	private static List<String> repairedBy(Item item) {
		// Tries each material against a fresh stack of the item and keeps only the ones that
		// repair it, so jadee_sword gives ["jade"], and an item no material repairs gives an empty
		// list.
		List<String> names = new ArrayList<>();
		for (String material : MATERIALS)
			if (item.func_82789_a(new ItemStack(item), new ItemStack(item(material))))
				names.add(material);
		return names;
	}

	/** The mod's registered items of the class, by path. */
	private static List<String> registered(Class<?> type) {
		// Keeps items of the class whose registry name has the first part "zenvenor", and adds the
		// other part (e.g. "jadee_sword"), so items of the same class from other namespaces are
		// left out.
		List<String> names = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (type.isInstance(item) && "zenvenor".equals(item.getRegistryName().func_110624_b()))
				names.add(item.getRegistryName().func_110623_a());
		return names;
	}

	@Test
	void toolsTakeTheirValuesFromTheirTier() {
		// name, uses, own damage, tier damage, speed, mining speed, level, enchantability, repair ("-": none); as written
		String[] tools = {"jadee_sword 1500 3 6 -2.4 0 0 10 jade", "jadee_pickaxe 1500 1 0 -2.8 8 4 14 jade", "jadee_axe 250 1 7 -3 8 4 10 jade",
				"jadee_shovel 1500 1 0.75 -3 8 4 10 jade", "jadee_hoe 1500 0 -1 0 8 4 10 jade",
				"old_gold_sword 200 3 5 -2.3 0 0 45 old_gold_ingot", "old_gold_pickaxe 200 1 2 -2.8 12 3 45 old_gold_ingot",
				"old_gold_axe 200 1 6 -3.05 12 3 45 old_gold_ingot", "old_gold_shovel 200 1 0.25 -3 12 3 45 old_gold_ingot",
				"old_gold_hoe 200 0 -1 -1 12 3 45 old_gold_ingot", "dried_sword 122 3 1 -2.6 4 1 8 dried_planks",
				"dried_pickaxe 122 1 -1 -3 4 1 8 dried_planks", "dried_shovel 122 1 -1 -3 4 1 8 dried_planks",
				"sandstone_1_sword 152 3 5.5 -2.9 5 1 10 sandstone", "sandstone_1_pickaxe 152 1 1 -3.2 9 1 10 sandstone",
				"sandstone_1_axe 152 1 12 -3.6 9 1 10 sandstone", "sandstone_1_shovel 152 1 0 -3.2 9 1 10 sandstone",
				"sand_troll_bone_sword 825 3 7.5 -2.1 0 0 45 troll_bone", "sand_troll_bone_pickaxe 825 1 2.5 -2.8 20 3 45 troll_bone",
				"sand_troll_bone_axe 825 1 11 -3.05 20 3 45 troll_bone", "sand_troll_bone_shovel 825 1 0.25 -3 20 3 45 troll_bone",
				"sand_troll_bone_hoe 825 0 -1 -1 18 3 45 troll_bone", "silver_axe 250 1 7 -3.2 6 2 14 silver_ingot",
				"grave_robber_dagger 850 3 4.5 -2 4 1 32 -", "pharaoh_khopesh 3000 3 11 -1.7 0 0 10 -"};
		List<String> names = new ArrayList<>();
		// Splitting on single spaces gives nine fields, v[0] to v[8], in the order of the comment
		// above.
		for (String row : tools) {
			String[] v = row.split(" ");
			names.add(v[0]);
			TieredItem tool = (TieredItem) item(v[0]);
			// Mining speed and level are read from the tier; uses, damage, speed, enchantability
			// and repair are read from the tool.
			IItemTier tier = tool.func_200891_d();
			assertEquals(Integer.parseInt(v[1]), tool.func_77612_l(), v[0]);
			// Expected damage is own plus tier damage: jadee_sword 3 + 6 = 9, jadee_hoe 0 + (-1) =
			// -1.
			assertEquals(Float.parseFloat(v[2]) + Float.parseFloat(v[3]), tool.getAttackDamage(), 1e-6, v[0]);
			assertEquals(Float.parseFloat(v[4]), tool.getAttackSpeed(), 1e-6, v[0]);
			assertEquals(Float.parseFloat(v[5]), tier.func_200928_b(), 1e-6, v[0]);
			assertEquals(Integer.parseInt(v[6]), tier.func_200925_d(), v[0]);
			assertEquals(Integer.parseInt(v[7]), tool.func_77619_b(), v[0]);
			// "-" expects an empty list: grave_robber_dagger and pharaoh_khopesh are repaired by
			// none of the six materials.
			assertEquals(v[8].equals("-") ? Arrays.<String>asList() : Arrays.asList(v[8]), repairedBy(tool), v[0]);
		}
		// Compared as sets, so row order does not matter, but a registered TieredItem of the mod
		// with no row in the table fails here.
		assertEquals(new java.util.HashSet<>(names), new java.util.HashSet<>(registered(TieredItem.class)));
	}

	/** Uses the hoe on the block at POS (air above unless told) in the world; returns the stack used. */
	private static ItemStack hoe(Item hoe, World world, PlayerEntity player, Block block, Block above) {
		// Both blocks are set on each call, so whatever a previous call left at POS does not
		// matter.
		world.func_175656_a(POS, block.func_176223_P());
		world.func_175656_a(POS.func_177984_a(), above.func_176223_P());
		ItemStack stack = new ItemStack(hoe);
		// The player may be null; the tests pass null to check the no-player path.
		ActionResultType result = hoe.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack,
				new BlockRayTraceResult(new Vector3d(2.5, 65, 3.5), Direction.UP, POS, false)));
		// Every call here expects PASS, whether the block was tilled or not, so the tests read the
		// result from the world and the stack.
		assertEquals(ActionResultType.PASS, result);
		return stack;
	}

	@Test
	void hoesTillTheModsSandAfterTheBaseUseWithOrWithoutAPlayer() {
		for (Item hoe : new Item[]{OldGoldHoeItem.item, JadeeHoeItem.item, SandTrollBoneHoeItem.item}) {
			// A new world for each hoe, so the sound count checked below starts from zero.
			ServerWorld world = new ServerWorld(null);
			// With a server player, the mod's sand under air becomes the expected tilled block,
			// the stack takes 1 damage and one sound is recorded.
			ItemStack used = hoe(hoe, world, new ServerPlayerEntity(world), SandBlock.block, Blocks.field_150350_a);
			assertSame(Blocks.field_150458_ak, world.func_180495_p(POS).func_177230_c());
			assertEquals(1, used.func_77952_i());
			assertEquals(1, world.sounds.size());
			// Without a player, the second sand block is still tilled, but the stack keeps 0
			// damage.
			used = hoe(hoe, world, null, Sand2Block.block, Blocks.field_150350_a);
			assertSame(Blocks.field_150458_ak, world.func_180495_p(POS).func_177230_c());
			assertEquals(0, used.func_77952_i());
		}
	}

	@Test
	void hoeLeavesOtherBlocksCoveredSandAndTheClientWorldAlone() {
		Item hoe = JadeeHoeItem.item;
		ServerWorld world = new ServerWorld(null);
		// A block that is not the mod's sand stays as it is.
		hoe(hoe, world, null, Blocks.field_150348_b, Blocks.field_150350_a);
		assertSame(Blocks.field_150348_b, world.func_180495_p(POS).func_177230_c());
		// The mod's sand with a solid block above is not tilled.
		hoe(hoe, world, null, SandBlock.block, Blocks.field_150348_b);
		assertSame(SandBlock.block, world.func_180495_p(POS).func_177230_c());
		// On the client world, even with a player and air above, the sand stays as it is.
		World client = new World(null, true);
		hoe(hoe, client, new PlayerEntity(client), SandBlock.block, Blocks.field_150350_a);
		assertSame(SandBlock.block, client.func_180495_p(POS).func_177230_c());
	}

	@Test
	void armorPiecesTakeTheirValuesFromTheirMaterial() {
		// piece prefix, durability factor, protection (feet, legs, chest, head), toughness, knockback resistance,
		// enchantability, repair ("-": none), texture; as written
		String[] sets = {"silver_armor_ 15 2,6,6,2 0.5 0 9 silver_ingot r1", "jadee_armor_ 24 3,6,8,3 0 0.05 9 jade jademain2",
				"old_gold_armor_ 12 2,4,5,2 0.25 0 7 old_gold_ingot eu1", "pharaoh_armor_ 47 6,9,13,7 3 0.35 68 - pharaoh_",
				"sand_troll_armor_ 36 6,9,10,7 5 0.3 30 - sandtroll_", "grave_robber_ 28 4,7,8,5 2 0.1 30 - armor_main_1",
				"sand_trader_ 28 4,7,8,5 2 0.1 30 - trader_"};
		// pieces, slots, base and the protection list in each row all share one index: 0 for feet
		// up to 3 for head.
		String[] pieces = {"boots", "leggings", "chestplate", "helmet"};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		// Durability is base × factor: silver boots 13 × 15 = 195, silver helmet 11 × 15 = 165.
		int[] base = {13, 15, 16, 11};
		List<String> names = new ArrayList<>();
		for (String row : sets) {
			String[] v = row.split(" ");
			for (int i = 0; i < 4; i++) {
				// Prefix plus piece, e.g. "silver_armor_" + "boots".
				String name = v[0] + pieces[i];
				names.add(name);
				ArmorItem armor = (ArmorItem) item(name);
				assertSame(slots[i], armor.getEquipmentSlot(), name);
				assertEquals(base[i] * Integer.parseInt(v[1]), armor.func_77612_l(), name);
				// The comma list is indexed by slot: the jadee chestplate (i = 2) expects 8.
				assertEquals(Integer.parseInt(v[2].split(",")[i]), armor.getDamageReduceAmount(), name);
				assertEquals(Float.parseFloat(v[3]), armor.getToughness(), 1e-6, name);
				assertEquals(Float.parseFloat(v[4]), armor.getKnockbackResistance(), 1e-6, name);
				assertEquals(Integer.parseInt(v[5]), armor.func_77619_b(), name);
				assertEquals(v[6].equals("-") ? Arrays.<String>asList() : Arrays.asList(v[6]), repairedBy(armor), name);
				// Leggings (i == 1) use layer 2 and the other three layer 1, e.g.
				// textures/models/armor/r1_layer_2.png for silver leggings.
				String texture = "textures/models/armor/" + v[7] + "_layer_" + (i == 1 ? 2 : 1) + ".png";
				assertEquals("zenvenor:" + texture, armor.getArmorTexture(new ItemStack(armor), null, slots[i], null), name);
				// The texture must also exist as a resource under /assets/zenvenor/, not just be
				// named by the item.
				assertNotNull(getClass().getResource("/assets/zenvenor/" + texture), texture);
			}
		}
		// The same set check as for tools: every ArmorItem of the mod needs a row.
		assertEquals(new java.util.HashSet<>(names), new java.util.HashSet<>(registered(ArmorItem.class)));
	}

	@Test
	void materialsAreRegisteredAndEachRepairsItsSet() {
		// These three items are only checked to be the registered object under their own name.
		for (Item drop : new Item[]{DungeonKey2Item.item, OldBandageItem.item, DeadScorpionItem.item})
			assertSame(drop, ForgeRegistries.ITEMS.getValue(drop.getRegistryName()));
		// material holder, the prefix of the set it repairs, how many items that set has
		Object[][] materials = {{SilverIngotItem.item, "silver_", 5}, {OldGoldIngotItem.item, "old_gold_", 9}, {JadeItem.item, "jadee_", 9},
				{TrollBoneItem.item, "sand_troll_bone_", 5}};
		// Each row holds the material, the path prefix of its set and the expected size of that
		// set.
		for (Object[] m : materials) {
			Item material = (Item) m[0];
			assertSame(material, ForgeRegistries.ITEMS.getValue(material.getRegistryName()));
			int repaired = 0;
			for (Item item : ForgeRegistries.ITEMS.getValues()) {
				// The durability check keeps the material out of its own set: silver_ingot starts
				// with "silver_" but is not counted.
				boolean ofSet = item.getRegistryName().func_110623_a().startsWith((String) m[1]) && item.func_77612_l() > 0;
				// Checked for every registered item, from the mod or not: the material must repair
				// set members and nothing else.
				assertEquals(ofSet, item.func_82789_a(new ItemStack(item), new ItemStack(material)), item.getRegistryName() + " by " + material.getRegistryName());
				repaired += ofSet ? 1 : 0;
			}
			// Counts from the tables above: silver has four armor pieces plus silver_axe = 5; old
			// gold and jadee each have five tools plus four armor pieces = 9. sand_troll_armor_
			// pieces do not start with "sand_troll_bone_", so that set is its five tools.
			assertEquals(m[2], repaired, material.getRegistryName().toString());
		}
	}
}
