/*
 * Draws the screen for an ICSBContainer with the container.icsb title and an Inventory label at y
 * offset 73. It uses the same icecgui.png texture and size as the ICEC screen, so any change to
 * that texture alters both screens.
 */
package com.talrivel.icc.container;

import com.talrivel.icc.tileentity.TileEntityICSB;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

public class ICSBContainerGUI extends GuiContainer{

	public static final int WIDTH = 200;
	private IInventory playerInv;
	private TileEntityICSB te;
	private int MouseX;
	private int MouseY;
	public static final int HEIGHT = 167;

	private static final ResourceLocation background = new ResourceLocation("icc", "textures/gui/container/icecgui.png");

	public ICSBContainerGUI(TileEntityICSB containerTileEntity, ICSBContainer icsbContainer) {
		super(icsbContainer);
		// WIDTH and HEIGHT go into the inherited fields that later size the background blit.
		field_146999_f = WIDTH;
		field_147000_g= HEIGHT;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) { 
		MouseX = mouseX;
		MouseY = mouseY;
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(background);
		this.func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
		String s = I18n.func_135052_a("container.icsb", new Object[0]);
		field_146289_q.func_78276_b(s, field_147003_i + 6, field_147009_r + 6, 0x404040);
		field_146289_q.func_78276_b("Inventory", field_147003_i + 6, field_147009_r + 73, 0x404040);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// func_146276_q_ runs first, then the inherited draw, which runs func_146976_a, and
		// func_191948_b runs last, so its output lands over everything else.
		this.func_146276_q_();
		super.func_73863_a(mouseX, mouseY, partialTicks);
		func_191948_b(mouseX, mouseY);
	}
}
