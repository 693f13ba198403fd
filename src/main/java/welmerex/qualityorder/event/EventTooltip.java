/*
 * Adds a dark gray "Type:" line to item tooltips, but only while advanced tooltips are shown. The
 * one handler reads the item from the event's stack and picks whose simple class name to print, so
 * the added text is a Java class name.
 */
package welmerex.qualityorder.event;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EventTooltip {

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void updateTooltip(ItemTooltipEvent event) {
        Item item = event.getItemStack().func_77973_b();

        // add item type to tooltip in debug view
        if (event.isShowAdvancedItemTooltips()) {
            // Block items report the class of the object returned by func_179223_d rather than the
            // item class, so different block items can show different types.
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
