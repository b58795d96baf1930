// Stand-in for the host (Minecraft 1.12), not the real class: binds nothing, but fails as the
// game would when a texture is missing from the resources.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    /** bindTexture */
    public void func_110577_a(ResourceLocation resource) {
        if (TextureManager.class.getResource("/assets/" + resource.func_110624_b() + "/" + resource.func_110623_a()) == null) {
            throw new IllegalStateException("Missing texture " + resource);
        }
    }
}
