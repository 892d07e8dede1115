/*
 * Registers four armor pieces, the grave_robber helmet, chestplate, leggings and boots, which
 * share one anonymous IArmorMaterial built in initElements. Each piece is an anonymous ArmorItem
 * created by its own delayed factory, and each overrides getArmorTexture the same way to choose
 * one of two texture layers. Forge injects the registered pieces into the four static holders.
 * Their paths must match the registry names set at the end of each factory.
 */
package zenvenor.item;

import zenvenor.DuneExpansionModElements;
import zenvenor.itemgroup.DuneCreativeItemGroup;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DuneExpansionModElements.ModElement.Tag
public class GraveRobberItem extends DuneExpansionModElements.ModElement {
	/**
	 * Each holder stays null until Forge injects the item with the matching zenvenor path, and
	 * each of the four is filled on its own.
	 */
	@ObjectHolder("zenvenor:grave_robber_helmet")
	public static final Item helmet = null;
	@ObjectHolder("zenvenor:grave_robber_chestplate")
	public static final Item body = null;
	@ObjectHolder("zenvenor:grave_robber_leggings")
	public static final Item legs = null;
	@ObjectHolder("zenvenor:grave_robber_boots")
	public static final Item boots = null;
	public GraveRobberItem(DuneExpansionModElements instance) {
		super(instance, 364);
	}

	@Override
	public void initElements() {
		// All four factory lambdas capture this one material object, so any change here affects
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks an entry by the index that slot.func_188454_b() returns and multiplies it
				// by 28, so that index must lie in 0 to 3. Index 0 gives 13 * 28 = 364, and index
				// 3 gives 11 * 28 = 308.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 28;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above but with no multiplier, so index 2 yields 8 and
				// index 0 yields 4.
				return new int[]{4, 7, 8, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				// Looked up on each call. The name has no namespace, so ResourceLocation places it
				// in the default minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client-only. The four getArmorTexture overrides below build their paths without
				// reading this string.
				return "grave_robber";
			}

			public float func_200901_e() {
				return 2f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The choice depends on the slot argument passed in, not on the piece's own slot.
				// LEGS gives armor_main_1_layer_2.png and every other slot gives layer_1, so even
				// this helmet returns layer_2 when asked with LEGS.
				return "zenvenor:textures/models/armor/armor_main_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("grave_robber_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zenvenor:textures/models/armor/armor_main_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("grave_robber_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zenvenor:textures/models/armor/armor_main_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("grave_robber_leggings"));
		// The boots repeat the same texture rule. All four overrides are separate copies, so a
		// path change must be made in each to keep the pieces consistent.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zenvenor:textures/models/armor/armor_main_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("grave_robber_boots"));
	}
}
