/*
 * Draws the screen for a TileEntityICCA container and turns clicks on four invisible buttons into
 * requests sent to the server. Buttons get ids 0 to 3 on init, and the click handler maps those
 * ids to the flags oredict, nbt, damage and lock. Each background pass moves the buttons into a
 * column right of the frame. It also reads the same four flags from te to colour the ORE, NBT and
 * DMG labels and to pick the lock sprite, so the screen shows the client-side values.
 */
package com.talrivel.icc.container;

import com.talrivel.icc.tileentity.ICCNbtPacket;
import com.talrivel.icc.tileentity.ICCPacketHandler;
import com.talrivel.icc.tileentity.TileEntityICCA;
import com.talrivel.icc.widgets.ButtonInvis;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

public class ICCAContainerGUI extends GuiContainer{

	public static final int WIDTH = 200;
	private IInventory playerInv;
	private TileEntityICCA te = null;
	private int MouseX;
	private int MouseY;
	public static final int HEIGHT = 169;

	private static final ResourceLocation background = new ResourceLocation("icc", "textures/gui/container/iccagui.png");

	public ICCAContainerGUI(TileEntityICCA containerTileEntity, ICCAContainer container) {
		super(container);
		field_146999_f = WIDTH;
		this.te = containerTileEntity;
		field_147000_g= HEIGHT;
	}

	@Override
    protected void func_146284_a(GuiButton button) throws IOException {
		// each button asks the server to toggle one setting of the tile entity
		if(button.field_146127_k == 0) {
			// Each packet carries the three values from te.func_174877_v(), the negated flag as
			// the client currently sees it, and the button id. It therefore asks for a specific
			// new value rather than a toggle.
			ICCPacketHandler.INSTANCE.sendToServer(new ICCNbtPacket(te.func_174877_v().func_177958_n(),te.func_174877_v().func_177956_o(),te.func_174877_v().func_177952_p(),(!te.getNBTBool("oredict")),0));	
		}
		if(button.field_146127_k == 1) {
			ICCPacketHandler.INSTANCE.sendToServer(new ICCNbtPacket(te.func_174877_v().func_177958_n(),te.func_174877_v().func_177956_o(),te.func_174877_v().func_177952_p(),(!te.getNBTBool("nbt")),1));	
		}
		if(button.field_146127_k == 2) {
			ICCPacketHandler.INSTANCE.sendToServer(new ICCNbtPacket(te.func_174877_v().func_177958_n(),te.func_174877_v().func_177956_o(),te.func_174877_v().func_177952_p(),(!te.getNBTBool("damage")),2));	
		}
		if(button.field_146127_k == 3) {
			ICCPacketHandler.INSTANCE.sendToServer(new ICCNbtPacket(te.func_174877_v().func_177958_n(),te.func_174877_v().func_177956_o(),te.func_174877_v().func_177952_p(),(!te.getNBTBool("lock")),3));	
		}
	    super.func_146284_a(button);
    }

	@Override
	public void func_73876_c() {	
		if(this.field_146292_n.get(0) != null) {
			// The background pass sets every button's x again, so this value holds only until the
			// next draw.
			this.field_146292_n.get(0).field_146128_h = this.field_147003_i + 206 + 74;
		}
		super.func_73876_c();
	}

	@Override
	public void func_73866_w_() {	
		for ( int i = 0 ; i < 4 ; ++i ) {
			// Rows are 28 apart, so the 21 by 20 buttons start at y offsets 3, 31, 59 and 87.
			this.field_146292_n.add(new ButtonInvis(i, field_147003_i + 206 + 74, field_147009_r + 3 + i * 28, 21, 20, ""));
		}
		super.func_73866_w_();
	}
	
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) { 
		for ( int i = 0 ; i < 4 ; ++i ) {

			// Positions are recomputed from the frame origin on every draw at x offset 177. Button
			// 3 then covers 177 to 198 by 87 to 107, which contains the lock sprite drawn at 180,
			// 88.
			this.field_146292_n.get(i).field_146128_h = this.field_147003_i + 206 - 29;
			this.field_146292_n.get(i).field_146129_i = this.field_147009_r + 3 + i * 28;

		}

		MouseX = mouseX;
		MouseY = mouseY;
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(background);
		this.func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
		String s = I18n.func_135052_a("container.icca", new Object[0]);
		field_146289_q.func_78276_b(s, field_147003_i + 6, field_147009_r + 6, 0x404040);
		field_146289_q.func_78276_b("Inventory", field_147003_i + 6, field_147009_r + 42, 0x404040);
		// Each label sits 1 right of and 6 below its button's corner; for example, NBT lands at y
		// offset 3 + 6 + 28 = 37. The on state uses a separate colour for each flag, while the off
		// state shares one value.
		if(te.getNBTBool("oredict")) {
			field_146289_q.func_175065_a("ORE", field_147003_i + 206 - 28, field_147009_r + 3 + 6, 4194099, true);
		}else {
			field_146289_q.func_175065_a("ORE", field_147003_i + 206 - 28, field_147009_r + 3 + 6, 8684676, true);
		}
		if(te.getNBTBool("nbt")) {
			field_146289_q.func_175065_a("NBT", field_147003_i + 206 - 28, field_147009_r + 3 + 6 + 28, 10899160, true);
		}else {
			field_146289_q.func_175065_a("NBT", field_147003_i + 206 - 28, field_147009_r + 3 + 6 + 28, 8684676, true);
		}
		if(te.getNBTBool("damage")) {
			field_146289_q.func_175065_a("DMG", field_147003_i + 206 - 28, field_147009_r + 3 + 6 + 28 * 2, 14175822, true);
		}else {
			field_146289_q.func_175065_a("DMG", field_147003_i + 206 - 28, field_147009_r + 3 + 6 + 28 * 2, 8684676, true);
		}
		// Text drawing binds the font texture, so the background is bound again and the tint reset
		// before the lock sprite is cut from it.
		this.field_146297_k.func_110434_K().func_110577_a(background);
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		// Both lock sprites sit at v = 239 and are drawn at offset (180, 88). On is 15×17 from u =
		// 15; off is 15×17 from u = 0.
		if(te.getNBTBool("lock")) {
			this.func_73729_b(field_147003_i + 180, field_147009_r + 88, 15, 239, 15, 17);
		}else {
			this.func_73729_b(field_147003_i + 180, field_147009_r + 88, 0, 239, 15, 17);	
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		this.func_146276_q_();
		super.func_73863_a(mouseX, mouseY, partialTicks);
		func_191948_b(mouseX, mouseY);
		// These labels are drawn again after the inherited draw and func_191948_b, so the title
		// and Inventory label end up over anything those steps drew.
		String s = I18n.func_135052_a("container.icca", new Object[0]);
		field_146289_q.func_78276_b(s, field_147003_i + 6, field_147009_r + 6, 0x404040);
		field_146289_q.func_78276_b("Inventory", field_147003_i + 6, field_147009_r + 42, 0x404040);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		super.func_146979_b(mouseX, mouseY);
	}
}
