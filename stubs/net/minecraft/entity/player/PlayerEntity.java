// Stand-in for Minecraft's PlayerEntity: a standing player's eye height and its inventory.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();

	public PlayerEntity(World world) {
		super(world, 1.62F);
	}

	/** The main hand holds the selected slot, the inventory's first. */
	public ItemStack func_184586_b(Hand hand) {
		return field_71071_by.field_70462_a.get(0);
	}
}
