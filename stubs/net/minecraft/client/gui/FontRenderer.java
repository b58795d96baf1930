// Stand-in for the host (Minecraft 1.12), not the real class: draws nothing, but remembers
// each text with its position and colour, as "text x,y colour", for a caller to read.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    public final List<String> drawn = new ArrayList<>();

    /** drawString */
    public int func_78276_b(String text, int x, int y, int color) {
        drawn.add(text + " " + x + "," + y + " " + color);
        return x;
    }

    /** drawString, with a shadow when dropShadow */
    public int func_175065_a(String text, float x, float y, int color, boolean dropShadow) {
        return func_78276_b(text, (int) x, (int) y, color);
    }
}
