/*
 * Client-only Forge entry point. During initialization it swaps in the sorted creative tabs, hooks
 * up the tooltip handler, and registers the B key binding and then itself on the event bus. After
 * that, every key input event checks the binding and opens the banner maker screen for the client
 * player.
 */
package welmerex.qualityorder;

import org.lwjgl.input.Keyboard;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import welmerex.qualityorder.gui.QualityGuiBannerMaker;
import welmerex.qualityorder.tabs.QualityOrderTabs;

@Mod(modid = "qualityorder", clientSideOnly = true)
public class QualityOrder {

	/**
	 * Built when the class loads, before init runs; its icon is the written book.
	 */
	public static final QualityTab UNAVAILABLE = new QualityTab("unavailable") {
		@Override
		public Item func_78016_d() {
			return Items.field_151164_bB;
		}
	};

	private final KeyBinding bannerMakerKey = new KeyBinding("key.qualityorder.bannermaker", Keyboard.KEY_B, "key.categories.qualityorder");

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		QualityOrderTabs.init();
		MinecraftForge.EVENT_BUS.register(new TooltipEventHandler());
		ClientRegistry.registerKeyBinding(bannerMakerKey);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void openBannerMaker(InputEvent.KeyInputEvent event) {
		// isPressed uses up one counted press, so each press of B opens the screen once.
		if (bannerMakerKey.func_151468_f()) {
			Minecraft.func_71410_x().func_147108_a(new QualityGuiBannerMaker(Minecraft.func_71410_x().field_71439_g));
		}
	}
}
