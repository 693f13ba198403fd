// Stand-in for the game's EntityArmorStand.
package net.minecraft.entity.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Gets the base 0.6 by 1.8 box, not the game's armor stand size.
 */
public class EntityArmorStand extends EntityLivingBase {
	public EntityArmorStand(World world) {
		super(world);
	}
}
