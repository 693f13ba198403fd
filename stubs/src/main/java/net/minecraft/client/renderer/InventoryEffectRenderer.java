// Stand-in for the game's InventoryEffectRenderer.
package net.minecraft.client.renderer;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;

/**
 * Adds nothing, while the game's class draws active potion effects.
 */
public abstract class InventoryEffectRenderer extends GuiContainer {
	public InventoryEffectRenderer(Container container) {
		super(container);
	}
}
