/*
 * Creates one armor material and registers helmet, chestplate, leggings and boots items that all
 * share it. Forge injects each item into its static field by registry name. The material's
 * per-slot methods pick from four-entry tables by the slot's index and repair with the old gold
 * ingot. Each item shares one texture rule. The material is built at once in initElements, while
 * the items themselves wait for their suppliers.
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
public class OldGoldArmorItem extends DuneExpansionModElements.ModElement {
	@ObjectHolder("zenvenor:old_gold_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("zenvenor:old_gold_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("zenvenor:old_gold_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("zenvenor:old_gold_armor_boots")
	public static final Item boots = null;
	public OldGoldArmorItem(DuneExpansionModElements instance) {
		super(instance, 300);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index selects a table entry, which is then multiplied by 12. For
				// example, index 2 gives 16 * 12 = 192. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException, and the array is allocated again on every call.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 12;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index lookup without a multiplier, so index 1 gives 4.
				return new int[]{2, 4, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 7;
			}

			public SoundEvent func_200899_b() {
				// The location has no namespace, so it resolves in the minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(OldGoldIngotItem.item));
			}

			// This method is stripped from the dedicated server build, so only client-side code
			// may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "old_gold_armor";
			}

			public float func_200901_e() {
				return 0.25f;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture follows the slot argument, not the item's own slot. LEGS gives
				// eu1_layer_2.png and any other slot gives eu1_layer_1.png, so a helmet renders
				// with layer 1. The other three overrides repeat this rule exactly.
				return "zenvenor:textures/models/armor/eu1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("old_gold_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zenvenor:textures/models/armor/eu1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("old_gold_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zenvenor:textures/models/armor/eu1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("old_gold_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zenvenor:textures/models/armor/eu1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("old_gold_armor_boots"));
	}
}
