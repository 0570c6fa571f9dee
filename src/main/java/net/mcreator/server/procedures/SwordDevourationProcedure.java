/*
 * Called from the sword's hit hook. It plays sounds and flame particles at the struck entity and
 * then moves the attacker to the point that landing derives from a trace. The trace runs from
 * func_174824_e(1.0F) to that point plus five times func_70676_i(1.0F). Last, it puts timed
 * effects on the struck entity. Every command runs with the struck entity's source and
 * func_197033_a(4), so ~ ~ ~ and @s refer to that entity and @a reaches all players. Commands are
 * skipped when field_72995_K is true or func_73046_m() is null, but the move of the attacker has
 * no such guard.
 */
package net.mcreator.server.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.server.ServerMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;

public class SwordDevourationProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both entries are checked before either is cast. A key mapped to null returns silently,
		// and only an absent key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerMod.LOGGER.warn("Failed to load dependency entity for procedure SwordDevouration!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ServerMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SwordDevouration!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		{
			Entity _ent = entity;
			// This sound comes before the axis checks, so it plays even when the attacker's axis
			// is Y and no flame particles follow.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/playsound server:vanquisher_god_warrior_execution ambient @a");
		}
		// The axis from sourceentity.func_174811_aO() picks the spread. For X the flame delta is 8
		// along x and 1.5 along y and z, and Z moves the 8 onto z. Each axis test appears twice,
		// so a matching axis sends its 3000-particle command two times, 6000 in all.
		if (sourceentity.func_174811_aO().func_176740_k() == Direction.Axis.X) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/particle minecraft:flame ~ ~ ~ 8 1.5 1.5 0.05 3000 force @a");
			}
		}
		if (sourceentity.func_174811_aO().func_176740_k() == Direction.Axis.X) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/particle minecraft:flame ~ ~ ~ 8 1.5 1.5 0.05 3000 force @a");
			}
		}
		if (sourceentity.func_174811_aO().func_176740_k() == Direction.Axis.Z) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/particle minecraft:flame ~ ~ ~ 1.5 1.5 8 0.05 3000 force @a");
			}
		}
		if (sourceentity.func_174811_aO().func_176740_k() == Direction.Axis.Z) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/particle minecraft:flame ~ ~ ~ 1.5 1.5 8 0.05 3000 force @a");
			}
		}
		{
			// The same trace is built and run three times, once per coordinate, with the same
			// start and end, and func_70634_a takes the x, y and z of landing's three results.
			// FluidMode.NONE lets the ray pass through fluids, and BlockMode.OUTLINE stops it on
			// block shapes.
			Entity _ent = sourceentity;
			_ent.func_70634_a(landing(sourceentity.field_70170_p.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1.0F), sourceentity.func_174824_e(1.0F)
					.func_72441_c(sourceentity.func_70676_i(1.0F).field_72450_a * 5, sourceentity.func_70676_i(1.0F).field_72448_b * 5, sourceentity.func_70676_i(1.0F).field_72449_c * 5),
					RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, sourceentity))).field_72450_a, landing(sourceentity.field_70170_p.func_217299_a(
							new RayTraceContext(sourceentity.func_174824_e(1.0F), sourceentity.func_174824_e(1.0F).func_72441_c(sourceentity.func_70676_i(1.0F).field_72450_a * 5,
									sourceentity.func_70676_i(1.0F).field_72448_b * 5, sourceentity.func_70676_i(1.0F).field_72449_c * 5), RayTraceContext.BlockMode.OUTLINE,
									RayTraceContext.FluidMode.NONE, sourceentity))).field_72448_b,
					landing(sourceentity.field_70170_p.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1.0F), sourceentity.func_174824_e(1.0F)
							.func_72441_c(sourceentity.func_70676_i(1.0F).field_72450_a * 5, sourceentity.func_70676_i(1.0F).field_72448_b * 5, sourceentity.func_70676_i(1.0F).field_72449_c * 5),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, sourceentity))).field_72449_c);
			// For server players the position it was moved to is also sent over field_71135_a, and
			// the current field_70177_z and field_70125_A are passed as they are.
			if (_ent instanceof ServerPlayerEntity)
				((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(_ent.func_226277_ct_(), _ent.func_226278_cu_(), _ent.func_226281_cx_(),
						_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/playsound server:attacco @a");
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/playsound server:attacco ambient @a");
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/particle minecraft:flash ~ ~ ~ 2 2 2 0 2000");
		}
		{
			// Effect arguments are seconds and then amplifier. Instant_damage lasts 255 seconds at
			// amplifier 1, and blindness, nausea, slowness and weakness each last 255 seconds at
			// amplifier 3. All of them target the struck entity through @s.
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/effect give @s minecraft:instant_damage 255 1");
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/effect give @s minecraft:blindness 255 3");
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/effect give @s minecraft:nausea 255 3");
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/effect give @s minecraft:slowness 255 3");
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/effect give @s minecraft:weakness 255 3");
		}
	}

	/**
	 * Where a trace puts the wielder. A hit block is solid, so that is the middle of the free block in
	 * front of the face the ray hit. A ray that hits nothing gives the corner of its end block.
	 */
	public static Vector3d landing(BlockRayTraceResult hit) {
		// Example: for a block hit at (10, 64, -3), if func_177972_a with the hit face gives (10,
		// 65, -3), the result is (10.5, 65.0, -2.5), with y left at the block floor. For a miss
		// whose end block is (10, 64, -3), the result is (10.0, 64.0, -3.0), with no half-block
		// centring.
		BlockPos pos = hit.func_216350_a();
		if (hit.func_216346_c() != RayTraceResult.Type.BLOCK)
			return new Vector3d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		pos = pos.func_177972_a(hit.func_216354_b());
		return new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
	}
}
