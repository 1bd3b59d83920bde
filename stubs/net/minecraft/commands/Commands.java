// Stand-in for Minecraft's Commands: starts the nodes of a command tree.
package net.minecraft.commands;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public class Commands {
	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return new LiteralArgumentBuilder<>(name, null);
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82129_(String name, DoubleArgumentType type) {
		return new LiteralArgumentBuilder<>(name, type);
	}
}
