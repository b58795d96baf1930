// Stand-in for the host (Minecraft 1.12), not the real class: the screen of a Container.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
    /** xSize, ySize */
    public int field_146999_f = 176;
    public int field_147000_g = 166;
    /** guiLeft, guiTop */
    public int field_147003_i;
    public int field_147009_r;

    public GuiContainer(Container inventorySlotsIn) {
    }

    /** initGui: centres the screen */
    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        field_147003_i = (field_146294_l - field_146999_f) / 2;
        field_147009_r = (field_146295_m - field_147000_g) / 2;
    }

    /** drawScreen: the background layer, the buttons, then the foreground layer */
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146976_a(partialTicks, mouseX, mouseY);
        super.func_73863_a(mouseX, mouseY, partialTicks);
        func_146979_b(mouseX, mouseY);
    }

    /** drawGuiContainerBackgroundLayer */
    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

    /** drawGuiContainerForegroundLayer */
    protected void func_146979_b(int mouseX, int mouseY) {
    }

    /** renderHoveredToolTip */
    protected void func_191948_b(int mouseX, int mouseY) {
    }
}
