// Stand-in for the game's launcher: starts the stand-in game, loads the named mods as Forge does and lists every creative tab.
package net.minecraft.client.main;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainerCreative;
import net.minecraft.client.resources.I18n;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

public class Main {
	private static final Set<String> loadedMods = new HashSet<String>();

	public static Minecraft start(String... modClassNames) throws Exception {
		Items.field_151034_e.getClass();
		Minecraft minecraft = new Minecraft();
		for (String modClassName : modClassNames) {
			if (!loadedMods.add(modClassName)) {
				continue;
			}
			Class<?> modClass = Class.forName(modClassName);
			Object mod = modClass.newInstance();
			for (Method method : modClass.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class)) {
					// Every @EventHandler method gets an FMLInitializationEvent, whatever its
					// parameter type, while Forge passes each handler the event of its own phase,
					// in phase order.
					method.invoke(mod, new FMLInitializationEvent());
				}
			}
			I18n.load(modClass.getAnnotation(Mod.class).modid());
		}
		return minecraft;
	}

	public static void main(String[] args) throws Exception {
		Minecraft minecraft = start(args);
		GuiContainerCreative creativeInventory = new GuiContainerCreative(minecraft.field_71439_g);
		minecraft.func_147108_a(creativeInventory);
		for (CreativeTabs tab : CreativeTabs.field_78032_a) {
			creativeInventory.func_147050_b(tab);
			System.out.println(tab.func_78021_a() + " " + I18n.func_135052_a(tab.func_78024_c()) + ": "
					+ creativeInventory.itemList.stream().map(ItemStack::func_82833_r).collect(Collectors.joining(", ")));
		}
	}
}
