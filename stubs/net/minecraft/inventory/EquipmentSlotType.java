// Stand-in for Minecraft's EquipmentSlotType: the slots the mod names.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	CHEST, HEAD
}
