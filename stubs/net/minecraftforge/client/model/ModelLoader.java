// Stand-in for the host (Forge for Minecraft 1.12), not the real class: no models are loaded
// here, so naming an item's variants has nothing to do.
package net.minecraftforge.client.model;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ModelLoader {
    public static void registerItemVariants(Item item, ResourceLocation... names) {
    }
}
