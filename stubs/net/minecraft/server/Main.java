// Stand-in for Minecraft's dedicated server with Forge: loads the mod from the built classes, then runs each input line as a command.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public class Main {
	public static void main(String[] args) throws Exception {
		ServerLevel level = new ServerLevel();
		Vec3 spawn = new Vec3(0, 64, 0);
		Player operator = new Player("Steve", 10, 70, -5);
		level.m_6907_().add(operator);
		level.m_6907_().add(new Player("Alex", -20, 64, 30));

		// Forge's part: create the @Mod class, then hand the command event to the subscribers.
		Path classes = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> types = new ArrayList<>();
		try (Stream<Path> files = Files.walk(classes)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = classes.relativize(file).toString();
				if (name.endsWith(".class"))
					types.add(Class.forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'), false, Main.class.getClassLoader()));
			}
		}
		for (Class<?> type : types)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
		for (Class<?> type : types)
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				for (Method method : type.getMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class))
						method.invoke(null, new RegisterCommandsEvent(dispatcher));

		// A line "NAME: /command" runs as that player, at that player's place; any other line runs from the console.
		Pattern asPlayer = Pattern.compile("(\\w+): /(.*)");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			Matcher named = asPlayer.matcher(line);
			try {
				if (named.matches()) {
					Player player = level.m_6907_().stream().filter(p -> p.name.equals(named.group(1))).findFirst()
							.orElseThrow(() -> new IllegalArgumentException("No player " + named.group(1)));
					Vec3 place = new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_());
					dispatcher.execute(named.group(2), new CommandSourceStack(level, place, player, player == operator ? 4 : 0));
				} else {
					dispatcher.execute(line, new CommandSourceStack(level, spawn, null, 4));
				}
			} catch (IllegalArgumentException e) {
				// The error message is printed in place of the server's usual failure reply to the
				// source.
				System.out.println(e.getMessage());
			}
			// After every line, even a failed one, each player's position is printed, and that
			// output is what the tests compare.
			for (Player player : level.m_6907_())
				System.out.println(player.name + " " + player.m_20185_() + " " + player.m_20186_() + " " + player.m_20189_());
		}
	}
}
