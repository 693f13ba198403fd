// Stand-in for the game's Minecraft: the client's state and one tick of its input and screen.
package net.minecraft.client;

import java.io.IOException;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.InputEvent;

public class Minecraft {
	private static Minecraft instance;
	public final World field_71441_e = new World();
	public final EntityPlayer field_71439_g = new EntityPlayer(field_71441_e);
	public final PlayerControllerMP field_71442_b = new PlayerControllerMP();
	public GuiScreen field_71462_r;
	private final TextureManager textureManager = new TextureManager();
	private final RenderManager renderManager = new RenderManager();

	public Minecraft() {
		instance = this;
		field_71439_g.func_70107_b(0, 64, 0);
		field_71441_e.func_72838_d(field_71439_g);
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	public void func_147108_a(GuiScreen screen) {
		if (field_71462_r != null) {
			field_71462_r.func_146281_b();
		}
		field_71462_r = screen;
		if (screen != null) {
			// Every screen is sized 427 by 240 in this stub, while the game passes its scaled
			// window size.
			screen.func_146280_a(this, 427, 240);
		}
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public RenderManager func_175598_ae() {
		return renderManager;
	}

	public float func_184121_ak() {
		// Always 0 in this stub; the game returns the fraction of a tick elapsed for rendering.
		return 0;
	}

	public void runTick() throws IOException {
		if (field_71462_r != null) {
			field_71462_r.func_146269_k();
		} else {
			while (Keyboard.next()) {
				if (Keyboard.getEventKeyState()) {
					KeyBinding.onTick(Keyboard.getEventKey());
					MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
				}
			}
		}
		if (field_71462_r != null) {
			field_71462_r.func_73876_c();
			field_71462_r.func_73863_a(Mouse.getX(), Mouse.getY(), 0);
		}
	}
}
