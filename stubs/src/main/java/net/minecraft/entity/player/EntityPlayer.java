// Stand-in for the game's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	/**
	 * The main hand is always hotbar slot 0 here, while the game reads the selected hotbar slot.
	 */
	private static final int[] EQUIPMENT_INDEXES = { 0, 40, 36, 37, 38, 39 };
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final Container field_71069_bz = new Container() {
		{
			InventoryBasic crafting = new InventoryBasic("crafting", false, 5);
			for (int index = 0; index < 46; index++) {
				func_75146_a(index < 5 ? new Slot(crafting, index, 0, 0) : new Slot(field_71071_by, index < 9 ? 44 - index : index < 36 ? index : index < 45 ? index - 36 : 40, 0, 0));
			}
		}

		@Override
		public boolean func_75145_c(EntityPlayer player) {
			return true;
		}
	};
	public Container field_71070_bA = field_71069_bz;

	public EntityPlayer(World world) {
		super(world);
	}

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		return field_71071_by.func_70301_a(EQUIPMENT_INDEXES[slot.ordinal()]);
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		field_71071_by.func_70299_a(EQUIPMENT_INDEXES[slot.ordinal()], stack);
	}

	/**
	 * Drops nothing into the world, unlike the game.
	 */
	public void func_71019_a(ItemStack stack, boolean traceItem) {}
}
