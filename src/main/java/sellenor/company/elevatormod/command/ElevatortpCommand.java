/*
 * Registers the elevator-tp command, which takes a level number from 1 to 13. It hands the
 * sender's world, the sender's position and the parsed command context to TpProcedure.execute. A
 * source can run it only if it passes the m_6761_(4) check.
 */
package sellenor.company.elevatormod.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import sellenor.company.elevatormod.procedures.TpProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ElevatortpCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// doubleArg(1, 13) makes Brigadier reject any value outside 1 to 13 inclusive before
		// executes runs, so the procedure never sees such a value.
		event.getDispatcher().register(Commands.m_82127_("elevator-tp").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("level", DoubleArgumentType.doubleArg(1, 13)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel)
				entity = FakePlayerFactory.getMinecraft((ServerLevel) world);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			// The level value is not read here; TpProcedure receives it only through arguments.
			TpProcedure.execute(world, x, y, z, arguments);
			// Returns 0 whatever TpProcedure does.
			return 0;
		})));
	}
}
