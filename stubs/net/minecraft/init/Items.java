// Stand-in for the host (Minecraft 1.12), not the real class: the one vanilla item the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {
    /** APPLE */
    public static final Item field_151034_e = new Item().setRegistryName(new ResourceLocation("minecraft", "apple"));

    static {
        ForgeRegistries.ITEMS.register(field_151034_e);
    }
}
