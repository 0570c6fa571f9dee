// Stand-in for Minecraft's PlayerInventory: a list of stacks.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>();

	/** Whether a stack of the same item is held; an empty stack matches none. */
	public boolean func_70431_c(ItemStack stack) {
		return stack.func_77973_b() != null && field_70462_a.stream().anyMatch(held -> held.func_77973_b() == stack.func_77973_b());
	}
}
