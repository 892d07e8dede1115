// Stand-in for Minecraft's LivingEntity: health from its type's attributes, damage and death drops, effects, equipment, arrows, item use.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public boolean field_70729_aU;
	private final Map<Attribute, ModifiableAttributeInstance> attributes = new HashMap<>();
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new HashMap<>();
	private float health;
	private int arrows;
	private Hand activeHand = Hand.MAIN_HAND;
	private ItemStack activeStack = ItemStack.field_190927_a;
	private int useCount;

	// The attribute map must have been put for the type (EntityAttributeCreationEvent), as in the game.
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
		if (map == null)
			throw new IllegalStateException("no attributes for entity type " + type.getRegistryName());
		for (Map.Entry<Attribute, Double> e : map.values.entrySet())
			attributes.put(e.getKey(), new ModifiableAttributeInstance(e.getKey(), e.getValue()));
		health = func_110138_aP();
	}

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return new AttributeModifierMap.MutableAttribute().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_);
	}

	public double func_233637_b_(Attribute attribute) {
		return attributes.get(attribute).func_111126_e();
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	@Override
	public boolean func_70089_S() {
		return !field_70128_L && health > 0;
	}

	// Health falls by the amount; at 0 the entity dies. Refused once dead or removed.
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Unlike the game, no armor, resistance or hurt-invulnerability ticks reduce or block the
		// damage here, so the full amount comes off health.
		if (field_70128_L || health <= 0)
			return false;
		func_70606_j(health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource source) {
		if (field_70128_L || field_70729_aU)
			return;
		field_70729_aU = true;
		if (!field_70170_p.field_72995_K)
			func_213333_a(source, 0, source.func_76346_g() instanceof PlayerEntity);
	}

	/**
	 * Empty here, so no loot table is rolled and only an override drops anything, where the game
	 * drops the type's loot.
	 */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	/**
	 * An existing effect of the same kind is replaced outright and true is returned every time,
	 * where the game checks applicability and merges durations.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public boolean func_70644_a(Effect effect) {
		return effects.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		ItemStack stack = equipment.get(slot);
		return stack == null ? ItemStack.field_190927_a : stack;
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public int func_85035_bI() {
		return arrows;
	}

	public void func_85034_r(int count) {
		arrows = count;
	}

	/**
	 * Does nothing here, where the game starts the arm swing.
	 */
	public void func_213334_d(Hand hand) {
	}

	// Item use: the held stack counts down its use duration on tick, then its item finishes it.
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (stack.func_190926_b() || func_184587_cr())
			return;
		activeStack = stack;
		useCount = stack.func_77988_m();
		activeHand = hand;
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public boolean func_184587_cr() {
		return !activeStack.func_190926_b();
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (func_184587_cr() && --useCount <= 0 && !field_70170_p.field_72995_K)
			func_71036_o();
	}

	protected void func_71036_o() {
		ItemStack result = activeStack.func_77950_b(field_70170_p, this);
		if (result != activeStack)
			func_184611_a(activeHand, result);
		func_184602_cy();
	}

	public void func_184597_cx() {
		if (func_184587_cr())
			activeStack.func_77974_b(field_70170_p, this, useCount);
		func_184602_cy();
	}

	public void func_184602_cy() {
		activeStack = ItemStack.field_190927_a;
		useCount = 0;
	}

	// Eating: one is taken from the stack (not by a creative player).
	public ItemStack func_213357_a(World world, ItemStack stack) {
		if (!(this instanceof PlayerEntity) || !((PlayerEntity) this).field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
		return stack;
	}
}
