/*
 * Runs "/gamemode survival @s" as the given entity, only when it is a PlayerEntity and
 * func_70431_c on its field_71071_by accepts a new stack of
 * VanquisherGodWarriorEternalVictoryArmorItem.body. Any other entity, a missing entry or a null
 * entry leads to no command.
 */
package net.mcreator.server.procedures;

import java.util.Map;

import net.mcreator.server.ServerMod;
import net.mcreator.server.item.VanquisherGodWarriorEternalVictoryArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class InvisibilityOnKeyReleasedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; only a key that is absent from the map logs the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerMod.LOGGER.warn("Failed to load dependency entity for procedure InvisibilityOnKeyReleased!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(VanquisherGodWarriorEternalVictoryArmorItem.body))))) {
			{
				Entity _ent = entity;
				// The command runs only when field_72995_K is false and func_73046_m() is
				// non-null, so a call that fails either check does nothing.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/gamemode survival @s");
			}
		}
	}
}
