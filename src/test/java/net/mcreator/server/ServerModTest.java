/*
 * Checks the mod end to end. It loads the mod once, then verifies registration order and the
 * filled holders, the exact commands each sword action, the helmet tick and two procedures send
 * and which entity each runs as, and where a hit moves the wielder. It also checks that remote
 * worlds send nothing and how missing dependencies are logged. JUnit builds a new instance per
 * test, so each test gets its own server, command list, world and target, while the registry and
 * item holders stay static and shared.
 */
package net.mcreator.server;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.server.item.VanquisherGodWarriorEternalVictoryArmorItem;
import net.mcreator.server.item.VanquisherWarriorSwordOfTheConquestItem;
import net.mcreator.server.procedures.InvisibilityOnKeyReleasedProcedure;
import net.mcreator.server.procedures.SwordDevourationProcedure;
import net.mcreator.server.procedures.VanquisherGodWarriorVictoriousBladesLivingEntityIsHitWithToolProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.IForgeRegistry;

class ServerModTest {
	/**
	 * Set once by load and read by the registration test.
	 */
	private static IForgeRegistry<Item> items;
	private final MinecraftServer server = new MinecraftServer();
	private final World world = new World(false, server);
	/**
	 * Rebuilt for each test, so a yaw set in one test does not reach another.
	 */
	private final LivingEntity target = new LivingEntity(world, 1.74F);

	@BeforeAll
	static void load() throws Exception {
		// @BeforeAll must be static under JUnit's default per-method lifecycle, and loading here
		// also fills the static item holders every test uses.
		items = FMLJavaModLoadingContext.load("server");
	}

	/** A player at (0.5, 64, 0.5) with the given yaw, holding the sword. */
	private static ServerPlayerEntity wielder(World world, float yaw) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70634_a(0.5, 64, 0.5);
		player.field_70177_z = yaw;
		// Slot 0 is what the main hand returns, so the sword is the held item, and stacks added
		// later go behind it.
		player.field_71071_by.field_70462_a.add(new ItemStack(VanquisherWarriorSwordOfTheConquestItem.block));
		return player;
	}

	/**
	 * Builds the expected devouration sequence, with the flame command appearing twice. Only the
	 * flame spread varies: the tests use "8 1.5 1.5" for the east-facing cases and "1.5 1.5 8" for
	 * the south-facing one.
	 */
	private static String[] devouration(String flameSpread) {
		String flame = "/particle minecraft:flame ~ ~ ~ " + flameSpread + " 0.05 3000 force @a";
		return new String[] {"/playsound server:vanquisher_god_warrior_execution ambient @a", flame, flame, "/playsound server:attacco @a",
				"/playsound server:attacco ambient @a", "/particle minecraft:flash ~ ~ ~ 2 2 2 0 2000", "/effect give @s minecraft:instant_damage 255 1",
				"/effect give @s minecraft:blindness 255 3", "/effect give @s minecraft:nausea 255 3", "/effect give @s minecraft:slowness 255 3",
				"/effect give @s minecraft:weakness 255 3"};
	}

	/** The server received exactly these commands, each as the entity at level 4 with feedback off. */
	private void assertIssued(Entity as, String... expected) {
		List<Map.Entry<CommandSource, String>> executed = server.func_195571_aL().executed;
		// Compares the whole ordered list, so an extra, missing or reordered command fails.
		// assertIssued(null) expects no commands at all, and the loop below then checks nothing.
		assertEquals(Arrays.asList(expected), executed.stream().map(Map.Entry::getValue).collect(Collectors.toList()));
		for (Map.Entry<CommandSource, String> command : executed) {
			assertSame(as, command.getKey().entity);
			assertEquals(4, command.getKey().permissionLevel);
			assertTrue(command.getKey().feedbackDisabled);
		}
		// Clearing lets a later call in the same test see only the commands sent after this one.
		executed.clear();
	}

	private static void assertAt(Entity entity, double x, double y, double z) {
		// assertArrayEquals on doubles without a delta needs exact values.
		assertArrayEquals(new double[] {x, y, z}, new double[] {entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()});
	}

	@Test
	void loadingRegistersTheItemsAndFillsTheirHolders() {
		// The list must match the registry's entry order exactly, with the sword first.
		assertEquals(Arrays.asList("server:vanquisher_warrior_sword_of_the_conquest", "server:vanquisher_god_warrior_eternal_victory_armor_helmet",
				"server:vanquisher_god_warrior_eternal_victory_armor_chestplate"), new ArrayList<>(items.entries.keySet()));
		// assertSame shows that each holder holds the registered instance itself.
		assertSame(items.entries.get("server:vanquisher_warrior_sword_of_the_conquest"), VanquisherWarriorSwordOfTheConquestItem.block);
		assertSame(items.entries.get("server:vanquisher_god_warrior_eternal_victory_armor_helmet"), VanquisherGodWarriorEternalVictoryArmorItem.helmet);
		assertSame(items.entries.get("server:vanquisher_god_warrior_eternal_victory_armor_chestplate"), VanquisherGodWarriorEternalVictoryArmorItem.body);
	}

	@Test
	void rightClickPlaysTheExecutionAsTheWielderOnTheServerOnly() {
		ServerPlayerEntity player = wielder(world, 0);
		ItemStack held = player.field_71071_by.field_70462_a.get(0);
		assertSame(held, VanquisherWarriorSwordOfTheConquestItem.block.func_77659_a(world, player, Hand.MAIN_HAND).func_188398_b());
		assertIssued(player, "/playsound server:vanquisher_god_warrior_execution ambient @a");
		// This is a remote world on the same server, and the use must send no command.
		World remote = new World(true, server);
		VanquisherWarriorSwordOfTheConquestItem.block.func_77659_a(remote, wielder(remote, 0), Hand.MAIN_HAND);
		assertIssued(null);
	}

	@Test
	void hitIssuesTheDevourationAsTheStruckEntityAndMovesTheWielderAlongItsLook() {
		ServerPlayerEntity player = wielder(world, -90);
		// At yaw -90 the look vector is (1, 0, 0), so the flame is wide on X and the wielder ends
		// at (5, 65, 0).
		assertTrue(VanquisherWarriorSwordOfTheConquestItem.block.func_77644_a(new ItemStack(VanquisherWarriorSwordOfTheConquestItem.block), target, player));
		assertIssued(target, devouration("8 1.5 1.5"));
		assertAt(player, 5, 65, 0);
		// The move is also sent over the player's connection as x, y, z, yaw and pitch, keeping
		// yaw -90 and pitch 0.
		assertArrayEquals(new double[] {5, 65, 0, -90, 0}, player.field_71135_a.sentLocation);
		player = wielder(world, 0);
		VanquisherWarriorSwordOfTheConquestItem.block.func_77644_a(new ItemStack(VanquisherWarriorSwordOfTheConquestItem.block), target, player);
		assertIssued(target, devouration("1.5 1.5 8"));
		assertAt(player, 0, 65, 5);
		// The block stays in this test's world, so only the third hit meets it on the southward
		// path.
		world.solidBlocks.add(new BlockPos(0, 65, 3));
		player = wielder(world, 0);
		VanquisherWarriorSwordOfTheConquestItem.block.func_77644_a(new ItemStack(VanquisherWarriorSwordOfTheConquestItem.block), target, player);
		// Stopped by the block at (0, 65, 3), the wielder ends at (0.5, 65, 2.5), the middle of
		// the block before it in x and z.
		assertAt(player, 0.5, 65, 2.5);
	}

	@Test
	void hitOnARemoteWorldIssuesNothingButStillMovesTheWielder() {
		World remote = new World(true, server);
		ServerPlayerEntity player = wielder(remote, 0);
		VanquisherWarriorSwordOfTheConquestItem.block.func_77644_a(new ItemStack(VanquisherWarriorSwordOfTheConquestItem.block), new LivingEntity(remote, 1.74F), player);
		assertIssued(null);
		assertAt(player, 0, 65, 5);
	}

	@Test
	void swingIssuesNothing() {
		ServerPlayerEntity player = wielder(world, 0);
		assertFalse(VanquisherWarriorSwordOfTheConquestItem.block.onEntitySwing(player.field_71071_by.field_70462_a.get(0), player));
		assertIssued(null);
	}

	@Test
	void victoriousBladesTakesItsFlameAxisFromTheStruckEntity() {
		// The struck entity and the wielder both face east here, so the expected spread matches
		// the east-facing hit case.
		target.field_70177_z = -90;
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", target);
		// The block at (3, 65, 0) on the eastward path stops the wielder at (2.5, 65, 0.5).
		world.solidBlocks.add(new BlockPos(3, 65, 0));
		dependencies.put("sourceentity", wielder(world, -90));
		// Called directly, with the struck entity under "entity" and the wielder under
		// "sourceentity".
		VanquisherGodWarriorVictoriousBladesLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
		assertIssued(target, devouration("8 1.5 1.5"));
		assertAt((Entity) dependencies.get("sourceentity"), 2.5, 65, 0.5);
	}

	@Test
	void anAbsentDependencyIsLoggedAndANullOneIsNot() {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("sourceentity", wielder(world, 0));
		PrintStream out = System.out;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// Captures standard output because the warning is expected there, and the finally block
		// restores it even when an assertion fails.
		System.setOut(new PrintStream(log, true));
		try {
			SwordDevourationProcedure.executeProcedure(dependencies);
			assertTrue(log.toString().contains("Failed to load dependency entity for procedure SwordDevouration!"));
			log.reset();
			// A key present with a null value stops the procedure without a warning, unlike the
			// absent key above.
			dependencies.put("entity", null);
			SwordDevourationProcedure.executeProcedure(dependencies);
			assertEquals("", log.toString());
		} finally {
			System.setOut(out);
		}
		assertIssued(null);
	}

	@Test
	void helmetTickGivesTheWearerItsEffects() {
		ServerPlayerEntity player = wielder(world, 0);
		// Called directly on the holder item, so the wearer is the player passed in and each
		// effect runs as that player.
		VanquisherGodWarriorEternalVictoryArmorItem.helmet.onArmorTick(new ItemStack(VanquisherGodWarriorEternalVictoryArmorItem.helmet), world, player);
		assertIssued(player, "/effect give @s minecraft:haste 999999 255", "/effect give @s minecraft:night_vision 999999 100",
				"/effect give @s minecraft:invisibility 999999 255");
	}

	@Test
	void invisibilityKeyReturnsOnlyAPlayerHoldingTheBodyToSurvival() {
		ServerPlayerEntity player = wielder(world, 0);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		// A player without the chestplate and a non-player entity both send nothing.
		InvisibilityOnKeyReleasedProcedure.executeProcedure(dependencies);
		dependencies.put("entity", target);
		InvisibilityOnKeyReleasedProcedure.executeProcedure(dependencies);
		assertIssued(null);
		// Adding the chestplate behind the sword is what lets the next release send the command.
		player.field_71071_by.field_70462_a.add(new ItemStack(VanquisherGodWarriorEternalVictoryArmorItem.body));
		dependencies.put("entity", player);
		InvisibilityOnKeyReleasedProcedure.executeProcedure(dependencies);
		assertIssued(player, "/gamemode survival @s");
	}
}
