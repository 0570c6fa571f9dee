// Stand-in for Minecraft's command manager: records each command it is handed, in order, with its source. It parses and runs none.
package net.minecraft.command;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Commands {
	public final List<Map.Entry<CommandSource, String>> executed = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		executed.add(new AbstractMap.SimpleImmutableEntry<>(source, command));
		return 0;
	}
}
