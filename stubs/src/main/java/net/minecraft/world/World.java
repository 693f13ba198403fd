// Stand-in for the game's World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;

public class World {
	private final List<Entity> entities = new ArrayList<Entity>();

	public boolean func_72838_d(Entity entity) {
		return entities.add(entity);
	}

	/**
	 * Every entity of the class is matched here, whereas the game also leaves out spectating
	 * players.
	 */
	public <T extends Entity> List<T> func_72872_a(Class<? extends T> entityClass, AxisAlignedBB box) {
		List<T> found = new ArrayList<T>();
		for (Entity entity : entities) {
			if (entityClass.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box)) {
				found.add(entityClass.cast(entity));
			}
		}
		return found;
	}
}
