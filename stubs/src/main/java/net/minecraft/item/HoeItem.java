// Stand-in for Minecraft's HoeItem: a tool made from a tier; its use (func_195939_a) is the base PASS.
package net.minecraft.item;

public class HoeItem extends ToolItem {
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
