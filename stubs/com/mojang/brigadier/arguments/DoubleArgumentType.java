// Stand-in for Mojang's brigadier DoubleArgumentType: a number kept between a minimum and a maximum.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class DoubleArgumentType {
	private final double minimum, maximum;

	private DoubleArgumentType(double minimum, double maximum) {
		this.minimum = minimum;
		this.maximum = maximum;
	}

	public static DoubleArgumentType doubleArg(double min, double max) {
		return new DoubleArgumentType(min, max);
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}

	/**
	 * Takes a whole word and throws IllegalArgumentException, where brigadier reads from a
	 * StringReader and throws CommandSyntaxException.
	 */
	public double parse(String word) {
		double value;
		try {
			value = Double.parseDouble(word);
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("Expected a number, found '" + word + "'");
		}
		if (!(value >= minimum && value <= maximum))
			throw new IllegalArgumentException(value + " is outside " + minimum + " to " + maximum);
		return value;
	}
}
