// Stand-in for Minecraft's ToolItem: a tiered item with attack values, mining speed and harvest level from its tier.
package net.minecraft.item;

public class ToolItem extends TieredItem {
	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}

	public int getHarvestLevel() {
		return func_200891_d().func_200925_d();
	}
}
