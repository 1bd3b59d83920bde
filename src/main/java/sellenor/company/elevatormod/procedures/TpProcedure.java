/*
 * Moves each player that world.m_6907_() lists to the given x and z, at a height of ten blocks per
 * level, read from the command's "level" argument.
 */
package sellenor.company.elevatormod.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TpProcedure {
	public static void execute(Level world, double x, double y, double z, CommandContext<CommandSourceStack> arguments) {
		// Level N stands N floors of 10 blocks up.
		double level = DoubleArgumentType.getDouble(arguments, "level");
		// For example, with level 2 and a source at x 10 and z -5, every player ends at (10, 20,
		// -5), whatever their own position was.
		for (Player player : world.m_6907_())
			player.m_6021_(x, level * 10, z);
	}
}
