// Stand-in for the game's Items: a few items of each vanilla tab, registered in this order.
package net.minecraft.init;

import static net.minecraft.creativetab.CreativeTabs.*;

import net.minecraft.block.Block;
import net.minecraft.item.*;

public class Items {
	public static final Item field_151164_bB = Item.register("written_book", new Item().func_77625_d(16));
	public static final Item field_151034_e = Item.register("apple", new ItemFood(4).func_77637_a(field_78039_h));
	public static final Item field_151008_G = Item.register("feather", new Item().func_77637_a(field_78035_l));
	public static final Item field_151100_aR = Item.register("dye", new ItemDye().func_77627_a(true).func_77637_a(field_78035_l));
	public static final Item field_179564_cE = Item.register("banner", new Item().func_77627_a(true).func_77625_d(16).func_77637_a(field_78031_c));
	public static final Item field_185159_cQ = Item.register("shield", new Item().func_77625_d(1).func_77637_a(field_78037_j));
	public static final Item field_151134_bR = Item.register("enchanted_book", new Item().func_77625_d(1));

	static {
		// Stone gives one stack here, while the game lists each stone variant.
		Item.register("stone", new ItemBlock(new Block()).func_77637_a(field_78030_b));
		Item.register("brick_block", new ItemBlock(new Block()).func_77637_a(field_78030_b));
		Item.register("torch", new ItemBlock(new Block()).func_77637_a(field_78031_c));
		Item.register("chest", new ItemBlock(new Block()).func_77637_a(field_78031_c));
		Item.register("redstone", new ItemRedstone().func_77637_a(field_78028_d));
		Item.register("lever", new ItemBlock(new Block()).func_77637_a(field_78028_d));
		Item.register("rail", new ItemBlock(new Block()).func_77637_a(field_78029_e));
		Item.register("minecart", new ItemMinecart().func_77625_d(1).func_77637_a(field_78029_e));
		Item.register("boat", new ItemBoat().func_77625_d(1).func_77637_a(field_78029_e));
		Item.register("paper", new Item().func_77637_a(field_78026_f));
		Item.register("bucket", new ItemBucket().func_77625_d(16).func_77637_a(field_78026_f));
		Item.register("bread", new ItemFood(5).func_77637_a(field_78039_h));
		Item.register("cookie", new ItemFood(2).func_77637_a(field_78039_h));
		Item.register("compass", new Item().func_77637_a(field_78040_i));
		// No durability is set for tools here, unlike in the game.
		Item.register("iron_pickaxe", new ItemTool().func_77625_d(1).func_77637_a(field_78040_i));
		Item.register("iron_hoe", new ItemHoe().func_77625_d(1).func_77637_a(field_78040_i));
		Item.register("arrow", new Item().func_77637_a(field_78037_j));
		Item.register("iron_chestplate", new ItemArmor().func_77625_d(1).func_77637_a(field_78037_j));
		Item.register("bow", new ItemBow().func_77625_d(1).func_77637_a(field_78037_j));
		Item.register("iron_sword", new ItemSword().func_77625_d(1).func_77637_a(field_78037_j));
		Item.register("glass_bottle", new Item().func_77637_a(field_78038_k));
		// Lists one stack, while the game lists each potion type.
		Item.register("potion", new ItemPotion().func_77625_d(1).func_77637_a(field_78038_k));
		Item.register("stick", new Item().func_77637_a(field_78035_l));
		Item.register("command_block", new ItemBlock(new Block()));
	}
}
