// Stand-in for the game's Entity.
package net.minecraft.entity;

import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public abstract class Entity {
	public float field_70177_z;
	public float field_70125_A;
	private double posX, posY, posZ;

	public Entity(World world) {}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public AxisAlignedBB func_174813_aQ() {
		// A fixed 0.6 by 1.8 box, where the game sizes it by each entity's width and height.
		return new AxisAlignedBB(posX - 0.3, posY, posZ - 0.3, posX + 0.3, posY + 1.8, posZ + 0.3);
	}

	public void func_82142_c(boolean invisible) {}
}
