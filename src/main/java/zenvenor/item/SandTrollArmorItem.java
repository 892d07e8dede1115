/*
 * Registers a four-piece armor set that shares one anonymous IArmorMaterial built in initElements.
 * Each piece is an ArmorItem subclass whose texture path uses "sandtroll__layer_", and each
 * registry name matches one of the @ObjectHolder fields that Forge fills after registration. The
 * per-slot numbers come from tables indexed by the slot, with a larger multiplier and higher
 * values than the trader set.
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
public class SandTrollArmorItem extends DuneExpansionModElements.ModElement {
	/**
	 * Null in source until Forge injects the registered helmet.
	 */
	@ObjectHolder("zenvenor:sand_troll_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("zenvenor:sand_troll_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("zenvenor:sand_troll_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("zenvenor:sand_troll_armor_boots")
	public static final Item boots = null;

	public SandTrollArmorItem(DuneExpansionModElements instance) {
		super(instance, 386);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by every supplier below, so the four
		// pieces share it.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The base values, indexed by func_188454_b(), are scaled by 36, giving 468, 540,
				// 576 and 396 for indexes 0 to 3.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 36;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// The same index order applies, so index 1 gives 9 and index 3 gives 7.
				return new int[] { 6, 9, 10, 7 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 30;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The Forge registry is queried by name on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Client-only; the material is named "sand_troll_armor".
				return "sand_troll_armor";
			}

			@Override
			public float func_200901_e() {
				// 5f here and 0.3f below, where the trader material uses 2f and 0.1f.
				return 5f;
			}

			@Override
			public float func_230304_f_() {
				return 0.3f;
			}
		};
		elements.items.add(() -> (new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS maps to layer 2 and every other slot to layer 1, so three pieces share one
				// texture file.
				return "zenvenor:textures/models/armor/sandtroll__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}).setRegistryName("sand_troll_armor_helmet"));
		elements.items.add(() -> (new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zenvenor:textures/models/armor/sandtroll__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}).setRegistryName("sand_troll_armor_chestplate"));
		elements.items.add(() -> (new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zenvenor:textures/models/armor/sandtroll__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}).setRegistryName("sand_troll_armor_leggings"));
		elements.items.add(() -> (new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zenvenor:textures/models/armor/sandtroll__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}).setRegistryName("sand_troll_armor_boots"));
	}
}
