// Stand-in for Minecraft's Player: a named entity.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;

public class Player extends Entity {
	public final String name;

	public Player(String name, double x, double y, double z) {
		super(x, y, z);
		this.name = name;
	}
}
