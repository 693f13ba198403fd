/*
 * A tab subclass whose list method adds nothing, so the list it is given stays unchanged.
 */
package welmerex.qualityorder.tabs;

import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import welmerex.qualityorder.QualityTab;

/**
 * The favorites tab
 */
public class QualityTabFavorite extends QualityTab {

    public QualityTabFavorite (String label) {
        super(label);
    }

    @Override
    public void func_78018_a (List<ItemStack> stackList) {

    }

    /**
     * Gives back the same constant from Items on every call.
     */
    public Item func_78016_d () {
        return Items.field_151034_e;
    }
}
