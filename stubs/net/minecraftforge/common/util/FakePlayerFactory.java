// Stand-in for Forge's FakePlayerFactory: a player that is not in the world, for code that needs one.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;

public class FakePlayerFactory {
	/**
	 * A new player on each call; Forge reuses one per level.
	 */
	public static Player getMinecraft(ServerLevel level) {
		return new Player("fake player", 0, 0, 0);
	}
}
