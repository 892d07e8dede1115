// Stand-in for Minecraft's ModifiableAttributeInstance: one entity's value of an attribute (no modifiers).
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private double base;

	public ModifiableAttributeInstance(Attribute attribute, double base) {
		this.base = base;
	}

	public double func_111126_e() {
		return base;
	}
}
