/*
 * Defines one armor material and registers four armor items from it, named silver_armor_helmet,
 * _chestplate, _leggings and _boots, each through its own queued supplier. The material's per-slot
 * values come from fixed four-entry arrays indexed by the slot, and it is repaired with one
 * SilverIngotItem. Each piece picks its texture file only by the slot it is asked about, so all
 * four pieces draw from the same two r1_layer images.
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
public class SilverArmorItem extends DuneExpansionModElements.ModElement {
	/**
	 * Forge fills each of these four holders from the registry names set in initElements; all four
	 * read null before injection.
	 */
	@ObjectHolder("zenvenor:silver_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("zenvenor:silver_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("zenvenor:silver_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("zenvenor:silver_armor_boots")
	public static final Item boots = null;

	public SilverArmorItem(DuneExpansionModElements instance) {
		super(instance, 267);
	}

	@Override
	public void initElements() {
		// This single material instance is captured by all four supplier lambdas, so every piece
		// shares the same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks one of four bases, which is then multiplied by 15; index 0
				// gives 13 * 15 = 195 and index 3 gives 11 * 15 = 165, and an index outside 0 to 3
				// would throw ArrayIndexOutOfBoundsException.
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 15;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed the same way as the method above but not scaled; index 1 gives 6 and
				// index 3 gives 2.
				return (new int[]{2, 6, 6, 2})[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				// A ResourceLocation with no namespace falls into the minecraft namespace, so this
				// looks up a vanilla sound event in the Forge registry on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient func_200898_c() {
				// SilverIngotItem.item is read each time this runs, so it sees the value Forge has
				// injected by then.
				return Ingredient.func_193369_a(new ItemStack(SilverIngotItem.item, 1));
			}

			// OnlyIn(Dist.CLIENT) strips this method from the dedicated server, so server-side
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "silver_armor";
			}

			@Override
			public float func_200901_e() {
				return 0.5f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the slot argument decides the file: LEGS gives
				// zenvenor:textures/models/armor/r1_layer_2.png and every other slot gives
				// r1_layer_1.png; the same body is repeated for all four pieces.
				return "zenvenor:textures/models/armor/r1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("silver_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zenvenor:textures/models/armor/r1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("silver_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zenvenor:textures/models/armor/r1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("silver_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zenvenor:textures/models/armor/r1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("silver_armor_boots"));
	}
}
