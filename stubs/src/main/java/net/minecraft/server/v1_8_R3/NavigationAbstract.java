// Stand-in for the server internals: a mob's walk target; the stand-in world walks the mob toward it.
package net.minecraft.server.v1_8_R3;

public class NavigationAbstract {
	public double targetX, targetY, targetZ, speed;
	public boolean active;

	/** Sets the walk target at the given speed; true when a path was found (always, on flat ground). */
	public boolean a(double x, double y, double z, double speed) {
		targetX = x;
		targetY = y;
		targetZ = z;
		this.speed = speed;
		active = true;
		return true;
	}
}
