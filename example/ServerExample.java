/*
 * Loads the "server" mod and prints the registered item names, then places a player holding the
 * sword at (0.5, 64, 0.5) and a living target two blocks east in one non-remote world. It then
 * calls the sword's right-click, hit and swing handlers and the helmet's armour tick, in that
 * order. The commands each call sends reach the server's command manager, which keeps them in
 * executed. After each call, print lists those commands with the class of the entity each ran as,
 * then empties the list.
 */
import java.util.Map;

import net.mcreator.server.item.VanquisherGodWarriorEternalVictoryArmorItem;
import net.mcreator.server.item.VanquisherWarriorSwordOfTheConquestItem;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Does the host's part: loads the mod in the stand-in as Forge would, then uses its sword and
 * helmet in a server world and prints each command the server received.
 */
public class ServerExample {
	public static void main(String[] args) throws Exception {
		System.out.println("registered: " + FMLJavaModLoadingContext.load("server").entries.keySet());
		MinecraftServer server = new MinecraftServer();
		World world = new World(false, server);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70634_a(0.5, 64, 0.5);
		player.field_70177_z = -90; // facing east
		Item sword = VanquisherWarriorSwordOfTheConquestItem.block;
		ItemStack stack = new ItemStack(sword);
		player.field_71071_by.field_70462_a.add(stack);
		LivingEntity target = new LivingEntity(world, 1.74F);
		target.func_70634_a(2.5, 64, 0.5);
		// This is the same manager the procedures reach through world.func_73046_m(), because the
		// world returns the server it was built with.
		Commands commands = server.func_195571_aL();

		sword.func_77659_a(world, player, Hand.MAIN_HAND);
		print("right-click", commands);
		sword.func_77644_a(stack, target, player);
		print("hit", commands);
		// The hit moves the wielder, and for this east-facing pose the tests expect (5.0, 65.0,
		// 0.0).
		System.out.printf("player now at %.1f %.1f %.1f%n", player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_());
		sword.onEntitySwing(stack, player);
		print("swing", commands);
		Item helmet = VanquisherGodWarriorEternalVictoryArmorItem.helmet;
		helmet.onArmorTick(new ItemStack(helmet), world, player);
		print("helmet tick", commands);
	}

	private static void print(String action, Commands commands) {
		System.out.println(action + ":");
		for (Map.Entry<CommandSource, String> command : commands.executed)
			System.out.println("  as " + command.getKey().entity.getClass().getSimpleName() + ": " + command.getValue());
		commands.executed.clear();
	}
}
