/*
 * Lists the stacks carried by other players near the local player, replacing the registry-based
 * listing of QualityTab. If no stack is found, it falls back to the stack from
 * QualityBookHelper.getThiefGuide.
 */
package welmerex.qualityorder;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;

public class QualityThiefTab extends QualityTab {

	public QualityThiefTab(String label) {
		super(label);
	}

	@Override
	public void func_78018_a(List<ItemStack> stackList) {
		// The local player's bounding box is grown by 15 in each direction, so the search box
		// spans the player's box plus 30 on every axis.
		final AxisAlignedBB searchBox = Minecraft.func_71410_x().field_71439_g.func_174813_aQ().func_72314_b(15D, 15D,
				15D);
		final List<EntityLivingBase> entityList = Minecraft.func_71410_x().field_71441_e
				.func_72872_a(EntityPlayer.class, searchBox);
		for (final EntityLivingBase entity : entityList) {
			// The local player is skipped so only other players' stacks appear; the instanceof
			// check guards the cast below.
			if (entity == Minecraft.func_71410_x().field_71439_g || !(entity instanceof EntityPlayer)) {
				continue;
			}
			final EntityPlayer player = (EntityPlayer) entity;
			for (final ItemStack stack : player.func_184209_aF()) {
				if (stack != null) {
					boolean shouldAdd = true;
					// Stacks are compared with ItemStack.func_77989_b against everything already
					// in the list, including stacks from earlier players, so two players holding
					// matching stacks yield one entry.
					for (final ItemStack stackInList : stackList) {
						if (ItemStack.func_77989_b(stack, stackInList)) {
							shouldAdd = false;
							break;
						}
					}
					if (shouldAdd) {
						stackList.add(stack);
					}
				}
			}
		}
		// An empty search result would leave the tab blank, so the guide stack fills it.
		if (stackList.isEmpty()) {
			stackList.add(QualityBookHelper.getThiefGuide());
		}
	}

	/**
	 * This returns a fixed item from Items, whatever the tab lists.
	 */
	@Override
	public Item func_78016_d() {
		return Items.field_151008_G;
	}
}
