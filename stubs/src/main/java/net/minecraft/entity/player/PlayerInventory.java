// Stand-in for Minecraft's PlayerInventory: main (36), armor (4) and off-hand (1) lists; add and delete.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;

	public PlayerInventory(PlayerEntity player) {
	}

	// Fills stacks of the same (undamageable) item, then the first empty slot; the given stack is emptied. False if it did not all fit.
	public boolean func_70441_a(ItemStack stack) {
		for (ItemStack s : field_70462_a) {
			if (!stack.func_190926_b() && !s.func_190926_b() && s.func_77973_b() == stack.func_77973_b() && !s.func_77984_f()) {
				int moved = Math.min(stack.func_190916_E(), s.func_77973_b().func_77639_j() - s.func_190916_E());
				s.func_190917_f(moved);
				stack.func_190918_g(moved);
			}
		}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				ItemStack copy = new ItemStack(stack.func_77973_b(), stack.func_190916_E());
				copy.func_196085_b(stack.func_77952_i());
				field_70462_a.set(i, copy);
				stack.func_190920_e(0);
			}
		}
		return stack.func_190926_b();
	}

	// Removes that very stack from whichever list holds it.
	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> list : Arrays.asList(field_70462_a, field_70460_b, field_184439_c)) {
			for (int j = 0; j < list.size(); j++) {
				if (list.get(j) == stack) {
					list.set(j, ItemStack.field_190927_a);
					return;
				}
			}
		}
	}
}
