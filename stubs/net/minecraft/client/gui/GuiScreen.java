// Stand-in for the host (Minecraft 1.12), not the real class: a screen with buttons.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen {
    /** buttonList */
    public List<GuiButton> field_146292_n = new ArrayList<>();
    /** mc */
    public Minecraft field_146297_k;
    /** fontRenderer */
    public FontRenderer field_146289_q;
    /** width, height */
    public int field_146294_l;
    public int field_146295_m;

    /** initGui */
    public void func_73866_w_() {
    }

    /** updateScreen */
    public void func_73876_c() {
    }

    /** drawScreen: draws the buttons */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton button : field_146292_n) {
            button.func_191745_a(field_146297_k, mouseX, mouseY, partialTicks);
        }
    }

    /** actionPerformed */
    protected void func_146284_a(GuiButton button) throws IOException {
    }

    /** drawDefaultBackground */
    public void func_146276_q_() {
    }

    /** drawTexturedModalRect */
    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
    }
}
