// Stand-in for the host (Minecraft 1.12), not the real class: a button, drawn as its label.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton {
    /** id */
    public int field_146127_k;
    /** x, y */
    public int field_146128_h;
    public int field_146129_i;
    private final String displayString;

    public GuiButton(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText) {
        field_146127_k = buttonId;
        field_146128_h = x;
        field_146129_i = y;
        displayString = buttonText;
    }

    /** drawButton */
    public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
        mc.field_71466_p.func_78276_b(displayString, field_146128_h, field_146129_i, 14737632);
    }
}
