// Stand-in for Minecraft's TieredItem: durability, enchantability and repair material from its tier; attack damage and speed set by the subclass.
package net.minecraft.item;

public class TieredItem extends Item {
	private final IItemTier tier;
	protected float attackDamage;
	protected float attackSpeed;

	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties.func_200918_c(tier.func_200926_a()));
		this.tier = tier;
	}

	public IItemTier func_200891_d() {
		return tier;
	}

	public int func_77619_b() {
		return tier.func_200927_e();
	}

	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return tier.func_200924_f().test(repair) || super.func_82789_a(toRepair, repair);
	}

	// Bonus attack damage: the item's own plus the tier's.
	public float getAttackDamage() {
		return attackDamage;
	}

	// Attack speed modifier, as given to the constructor.
	public float getAttackSpeed() {
		return attackSpeed;
	}
}
