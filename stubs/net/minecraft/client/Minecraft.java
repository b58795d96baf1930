// Stand-in for the host (Minecraft 1.12), not the real class: the client, with no window. A
// screen it displays draws into its FontRenderer, where a caller can read the text.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayerMP;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    /** currentScreen */
    public GuiScreen field_71462_r;
    /** player: the one whose packets the server handles */
    public EntityPlayerMP field_71439_g;
    /** fontRenderer */
    public final FontRenderer field_71466_p = new FontRenderer();
    private final TextureManager textureManager = new TextureManager();
    private final RenderItem renderItem = new RenderItem();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }

    public RenderItem func_175599_af() {
        return renderItem;
    }

    /** (driver) displayGuiScreen: sets the screen up at 427×240 and calls its initGui */
    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
        if (screen != null) {
            screen.field_146297_k = this;
            screen.field_146289_q = field_71466_p;
            screen.field_146294_l = 427;
            screen.field_146295_m = 240;
            screen.field_146292_n.clear();
            screen.func_73866_w_();
        }
    }
}
