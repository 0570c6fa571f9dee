/*
 * Adds two armour items, a helmet and a chestplate, built on one shared anonymous material.
 * initElements only queues a supplier for each in elements.items. The items are built when
 * ServerMod's registry listener calls those suppliers, and ObjectHolder injection then sets helmet
 * and body from their registry names. Only the helmet overrides its armour tick, and it passes the
 * wearer to the helmet tick procedure under the key "entity".
 */
package net.mcreator.server.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.server.ServerModElements;
import net.mcreator.server.procedures.VanquisherGodWarriorEternalVictoryArmorHelmetTickEventProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Each holder and its registry name below must stay in step, as for the sword.
 */
@ServerModElements.ModElement.Tag
public class VanquisherGodWarriorEternalVictoryArmorItem extends ServerModElements.ModElement {
	/**
	 * It is declared final and null, but it is filled reflectively once the named item is
	 * registered, so read it only after registration.
	 */
	@ObjectHolder("server:vanquisher_god_warrior_eternal_victory_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("server:vanquisher_god_warrior_eternal_victory_armor_chestplate")
	public static final Item body = null;

	public VanquisherGodWarriorEternalVictoryArmorItem(ServerModElements instance) {
		// Sort id 22 places this element's initElements among the others, and lower ids run first.
		super(instance, 22);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				return 100000;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return 10;
			}

			public int func_200900_a() {
				return 1;
			}

			// No equip sound.
			public SoundEvent func_200899_b() {
				return null;
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "vanquisher_god_warrior_eternal_victory_armor";
			}

			public float func_200901_e() {
				return 4f;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		// Both suppliers capture the one armormaterial instance, so the two pieces share it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Keeps the inherited tick and runs it before the procedure.
				super.onArmorTick(itemstack, world, entity);
				// Only the wearer goes into the map, and no world is passed.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				VanquisherGodWarriorEternalVictoryArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("vanquisher_god_warrior_eternal_victory_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j))
				.setRegistryName("vanquisher_god_warrior_eternal_victory_armor_chestplate"));
	}
}
