// Stand-in for Minecraft's LivingEntity.
package net.minecraft.entity;

import net.minecraft.world.World;

public class LivingEntity extends Entity {
	/**
	 * Concrete here; Minecraft's LivingEntity is abstract.
	 */
	public LivingEntity(World world, float eyeHeight) {
		super(world, eyeHeight);
	}
}
