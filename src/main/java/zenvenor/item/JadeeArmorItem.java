/*
 * Registers the four jadee_armor pieces in the same way as the grave robber set: one shared
 * anonymous IArmorMaterial, four delayed ArmorItem factories and four holders that Forge fills.
 * The material differs in its numbers, equip sound and name. Its repair ingredient depends on
 * JadeItem.item, so it can refer to jade only after that holder is filled. Each piece chooses
 * between two jademain2 texture layers by the slot it is asked about.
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
public class JadeeArmorItem extends DuneExpansionModElements.ModElement {
	/**
	 * Each holder stays null until Forge injects the jadee_armor item with the matching path.
	 */
	@ObjectHolder("zenvenor:jadee_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("zenvenor:jadee_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("zenvenor:jadee_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("zenvenor:jadee_armor_boots")
	public static final Item boots = null;
	public JadeeArmorItem(DuneExpansionModElements instance) {
		super(instance, 295);
	}

	@Override
	public void initElements() {
		// All four factories capture this one object, so it serves every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The multiplier is 24 here, against 28 for the grave robber material. Index 1
				// gives 15 * 24 = 360 and index 2 gives 16 * 24 = 384. The index from
				// slot.func_188454_b() must lie in 0 to 3.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 24;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Index 0 and index 3 both yield 3, while index 2 yields 8.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Looked up in ForgeRegistries.SOUND_EVENTS on every call, under the default
				// minecraft namespace because no namespace is given.
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// Built on each call from JadeItem.item, so it only refers to jade once that
				// holder is filled.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(JadeItem.item)});
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "jadee_armor";
			}

			public float func_200901_e() {
				// Returns 0f, where the grave robber material returns 2f.
				return 0f;
			}

			public float func_230304_f_() {
				return 0.05f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// A slot argument of LEGS selects jademain2_layer_2.png, and every other slot
				// selects jademain2_layer_1.png, whichever piece is asked.
				return "zenvenor:textures/models/armor/jademain2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jadee_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zenvenor:textures/models/armor/jademain2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jadee_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zenvenor:textures/models/armor/jademain2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jadee_armor_leggings"));
		// The boots repeat the helmet's texture rule. The four overrides are separate copies that
		// must be edited together.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zenvenor:textures/models/armor/jademain2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jadee_armor_boots"));
	}
}
