package com.talrivel.icc.widgets;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

/**
 * A button that draws nothing, so the screen's own art shows where it lies; it is clicked like
 * any other.
 */
public class ButtonInvis extends GuiButton {

    public ButtonInvis(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText) {
        super(buttonId, x, y, widthIn, heightIn, buttonText);
    }

    @Override
    public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
    }
}
