/*
 * Defines a pharaoh armor set of four ArmorItem pieces that share one anonymous IArmorMaterial.
 * initElements builds that material once, then queues one supplier per slot in elements.items.
 * Each supplier captures the same material object and builds its item only when it is called. All
 * four pieces override getArmorTexture with the same body, and the static holders are filled later
 * from the names set here.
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
public class PharaohArmorItem extends DuneExpansionModElements.ModElement {
	/**
	 * Forge fills these holders by name once registration is done, and they read null before that.
	 * Each path must match a setRegistryName call below, under the zenvenor namespace.
	 */
	@ObjectHolder("zenvenor:pharaoh_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("zenvenor:pharaoh_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("zenvenor:pharaoh_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("zenvenor:pharaoh_armor_boots")
	public static final Item boots = null;
	public PharaohArmorItem(DuneExpansionModElements instance) {
		super(instance, 507);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by the slot's index and multiplies the entry by 47.
				// The index must be 0 to 3, or the array access throws; index 2, for example,
				// gives 16 * 47 = 752.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 47;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing with no multiplier, so index 2 gives 13, and an
				// index outside 0 to 3 throws.
				return new int[]{6, 9, 13, 7}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 68;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up by name in Forge's sound registry on every call instead of
				// keeping a reference.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// @OnlyIn(Dist.CLIENT) strips this method from a dedicated server, so only client code
			// may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "pharaoh_armor";
			}

			public float func_200901_e() {
				return 3;
			}

			public float func_230304_f_() {
				return 0.35f;
			}
		};
		// add receives a supplier, so each call builds a fresh ArmorItem subclass; the name passed
		// to setRegistryName must stay equal to the matching holder path.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks the texture from the slot being asked about, not from the piece's own
				// slot: LEGS gives pharaoh__layer_2.png, and HEAD, CHEST or FEET give
				// pharaoh__layer_1.png.
				return "zenvenor:textures/models/armor/pharaoh__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pharaoh_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zenvenor:textures/models/armor/pharaoh__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pharaoh_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zenvenor:textures/models/armor/pharaoh__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pharaoh_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zenvenor:textures/models/armor/pharaoh__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pharaoh_armor_boots"));
	}
}
