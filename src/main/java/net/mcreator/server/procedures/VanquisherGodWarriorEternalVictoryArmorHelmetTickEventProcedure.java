/*
 * Gives the entity three effects through commands run as that entity: haste at amplifier 255,
 * night vision at amplifier 100 and invisibility at amplifier 255, each for 999999 seconds. Each
 * call sends all three commands again.
 */
package net.mcreator.server.procedures;

import java.util.Map;

import net.mcreator.server.ServerMod;
import net.minecraft.entity.Entity;

public class VanquisherGodWarriorEternalVictoryArmorHelmetTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns with no warning; only a key missing from the map is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerMod.LOGGER.warn("Failed to load dependency entity for procedure VanquisherGodWarriorEternalVictoryArmorHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// When field_72995_K is true or func_73046_m() is null, this command is skipped. The
			// other two guards test the same state, so all three commands run together or none of
			// them do.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/effect give @s minecraft:haste 999999 255");
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/effect give @s minecraft:night_vision 999999 100");
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL()
						.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/effect give @s minecraft:invisibility 999999 255");
		}
	}
}
