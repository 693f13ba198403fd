/*
 * When advanced tooltips are on, adds a dark gray line naming the runtime class behind the hovered
 * item.
 */
package welmerex.qualityorder;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TooltipEventHandler {

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void updateTooltip(ItemTooltipEvent event) {
		final Item item = event.getItemStack().func_77973_b();
		if (event.isShowAdvancedItemTooltips()) {
			// For an ItemBlock, the line names the class of the object returned by func_179223_d
			// rather than ItemBlock itself; any other item shows its own class.
			if (item instanceof ItemBlock) {
				event.getToolTip()
						.add(TextFormatting.DARK_GRAY + "Type: " + ((ItemBlock) item).func_179223_d().getClass().getSimpleName());
			} else {
				event.getToolTip()
						.add(TextFormatting.DARK_GRAY + "Type: " + event.getItemStack().func_77973_b().getClass().getSimpleName());
			}
		}
	}
}
