// Stand-in for Mojang's brigadier argument builders: one node of a command tree, a literal word or, with a type, an argument.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

public class LiteralArgumentBuilder<S> {
	public final String name;
	/**
	 * A non-null type makes this node an argument, which brigadier builds with a separate
	 * RequiredArgumentBuilder class instead.
	 */
	public final DoubleArgumentType type;
	public final List<LiteralArgumentBuilder<S>> children = new ArrayList<>();
	public Predicate<S> requirement = source -> true;
	public ToIntFunction<CommandContext<S>> command;

	public LiteralArgumentBuilder(String name, DoubleArgumentType type) {
		this.name = name;
		this.type = type;
	}

	public LiteralArgumentBuilder<S> requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return this;
	}

	public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) {
		children.add(child);
		return this;
	}

	public LiteralArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) {
		this.command = command;
		return this;
	}
}
