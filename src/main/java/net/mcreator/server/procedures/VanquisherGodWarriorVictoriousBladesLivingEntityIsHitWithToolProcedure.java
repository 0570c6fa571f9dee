/*
 * Runs a finishing blow when both a struck entity and its attacker are in the dependency map.
 * Every visual, sound and effect is a server command run from the struck entity's command source,
 * so ~ and @s refer to the struck entity. The order is an execution sound, then a flame burst
 * stretched along the entity's direction axis, then the attacker's teleport, two more sounds, a
 * flash, and finally five long status effects on the struck entity.
 */
package net.mcreator.server.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.server.ServerMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.RayTraceContext;

public class VanquisherGodWarriorVictoriousBladesLivingEntityIsHitWithToolProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns without a warning; only an absent key logs one.
		// Either way, nothing runs unless both entities are given.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerMod.LOGGER.warn("Failed to load dependency entity for procedure VanquisherGodWarriorVictoriousBladesLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ServerMod.LOGGER.warn("Failed to load dependency sourceentity for procedure VanquisherGodWarriorVictoriousBladesLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Every command uses this guard: it runs only when the world flag is false and a server
		// exists. Where the guard fails, all commands are skipped, but the unguarded teleport
		// below still runs.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "/playsound server:vanquisher_god_warrior_execution ambient @a");
		// The particle delta follows the axis of the struck entity's Direction. On X the delta is
		// 8 1.5 1.5, so the 3000 flame particles spread into a streak along x.
		if (entity.func_174811_aO().func_176740_k() == (Direction.Axis.X)) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"/particle minecraft:flame ~ ~ ~ 8 1.5 1.5 0.05 3000 force @a");
		}
		if (entity.func_174811_aO().func_176740_k() == (Direction.Axis.X)) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"/particle minecraft:flame ~ ~ ~ 8 1.5 1.5 0.05 3000 force @a");
		}
		// For a Z axis the wide delta moves to z (1.5 1.5 8). A Y axis matches neither branch and
		// gets no flames.
		if (entity.func_174811_aO().func_176740_k() == (Direction.Axis.Z)) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"/particle minecraft:flame ~ ~ ~ 1.5 1.5 8 0.05 3000 force @a");
		}
		if (entity.func_174811_aO().func_176740_k() == (Direction.Axis.Z)) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"/particle minecraft:flame ~ ~ ~ 1.5 1.5 8 0.05 3000 force @a");
		}
		// Teleport the attacker in front of the block it is looking at, up to 5 blocks away
		{
			// The attacker is moved, not the struck entity.
			Entity _ent = sourceentity;
			// The ray ends at its start plus five times the attacker's look vector, tests block
			// outlines and ignores fluids. For example, a look of (1,0,0) from (0,65.6,0) ends at
			// (5,65.6,0). SwordDevourationProcedure.landing turns the hit result into a point,
			// whose x, y and z become the destination. The trace is repeated once per coordinate,
			// all three times against the same world state.
			_ent.func_70634_a(
					SwordDevourationProcedure.landing(sourceentity.field_70170_p
							.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1.0F),
									sourceentity.func_174824_e(1.0F).func_72441_c(
											sourceentity.func_70676_i(1.0F).field_72450_a * 5,
											sourceentity.func_70676_i(1.0F).field_72448_b * 5,
											sourceentity.func_70676_i(1.0F).field_72449_c * 5),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, sourceentity))
							).field_72450_a,
					SwordDevourationProcedure.landing(sourceentity.field_70170_p
							.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1.0F),
									sourceentity.func_174824_e(1.0F).func_72441_c(
											sourceentity.func_70676_i(1.0F).field_72450_a * 5,
											sourceentity.func_70676_i(1.0F).field_72448_b * 5,
											sourceentity.func_70676_i(1.0F).field_72449_c * 5),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, sourceentity))
							).field_72448_b,
					SwordDevourationProcedure.landing(sourceentity.field_70170_p
							.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1.0F),
									sourceentity.func_174824_e(1.0F).func_72441_c(
											sourceentity.func_70676_i(1.0F).field_72450_a * 5,
											sourceentity.func_70676_i(1.0F).field_72448_b * 5,
											sourceentity.func_70676_i(1.0F).field_72449_c * 5),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, sourceentity))
							).field_72449_c);
			// For a server player, the new position and unchanged rotation are also sent with an
			// empty flag set, so the client's copy matches.
			if (_ent instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(_ent.func_226277_ct_(), _ent.func_226278_cu_(), _ent.func_226281_cx_(),
						_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
			}
		}
		// After the teleport come two sounds and a flash of 2000 particles with spread 2 on each
		// axis, all at the struck entity.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "/playsound server:attacco @a");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "/playsound server:attacco ambient @a");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"/particle minecraft:flash ~ ~ ~ 2 2 2 0 2000");
		// Instant damage is given at amplifier 1 (level II). Blindness, nausea, slowness and
		// weakness follow at amplifier 3 (level IV), each for 255 seconds.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "/effect give @s minecraft:instant_damage 255 1");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "/effect give @s minecraft:blindness 255 3");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "/effect give @s minecraft:nausea 255 3");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "/effect give @s minecraft:slowness 255 3");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "/effect give @s minecraft:weakness 255 3");
	}

}
