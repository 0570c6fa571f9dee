// Stand-in for Minecraft's SoundEvent, named by the armour material.
package net.minecraft.util;

public class SoundEvent {
}
