// Stand-in for Minecraft's Entity: a position that can be moved; it has no rotation, so it always faces north.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;

public class Entity {
	private double x, y, z;

	public Entity(double x, double y, double z) {
		m_6021_(x, y, z);
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6021_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Direction m_6350_() {
		return Direction.NORTH;
	}
}
