/*
 * Registers one sword item under a fixed registry name and ties three of its hooks to procedures.
 * initElements adds a supplier to elements.items, so the SwordItem and its anonymous tier are only
 * built when that supplier is called. Each overridden hook first takes the result from super, then
 * fills a dependency map and passes it to a procedure, then returns the super result unchanged.
 * The procedures add effects, but the value each hook returns is the same as the base class's.
 * Other code reaches the registered instance through the holder field.
 */
package net.mcreator.server.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.server.ServerModElements;
import net.mcreator.server.procedures.SwordDevourationProcedure;
import net.mcreator.server.procedures.VanquisherGodWarriorVictoriousBladesExecutionProcedure;
import net.mcreator.server.procedures.VanquisherGodWarriorVictoriusBladeLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ServerModElements.ModElement.Tag
public class VanquisherWarriorSwordOfTheConquestItem extends ServerModElements.ModElement {
	/**
	 * Forge fills this holder after registration. The path after "server:" must match the name
	 * given to setRegistryName, or the field stays null.
	 */
	@ObjectHolder("server:vanquisher_warrior_sword_of_the_conquest")
	public static final Item block = null;

	public VanquisherWarriorSwordOfTheConquestItem(ServerModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so a new anonymous tier and SwordItem subclass are
		// created on each call of the supplier, not when initElements runs.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// Every tier method returns a constant, so every stack of this sword gets the same
			// values whatever its state.
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 48f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 100000;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 96f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The procedure runs whatever super returned, and the returned value is super's
				// own, so the procedure cannot change the outcome of this hook.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// Only the "world" and "entity" keys are filled here; a procedure reading any
					// other key would find it absent.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("entity", entity);
					VanquisherGodWarriorVictoriousBladesExecutionProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					// These keys match what SwordDevourationProcedure reads: the struck entity
					// goes in as "entity" and the attacker as "sourceentity". If either is null
					// there, that procedure returns without acting.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("sourceentity", sourceentity);
					SwordDevourationProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
				boolean retval = super.onEntitySwing(itemstack, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					// No keys are put in this map, so the procedure receives it empty.
					Map<String, Object> $_dependencies = new HashMap<>();
					VanquisherGodWarriorVictoriusBladeLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("vanquisher_warrior_sword_of_the_conquest"));
	}
}
