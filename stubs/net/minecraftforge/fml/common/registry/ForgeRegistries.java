// Stand-in for the host (Forge for Minecraft 1.12), not the real class: the block and item
// registries, keyed by registry name.
package net.minecraftforge.fml.common.registry;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistries {
    public static final Registry<Block> BLOCKS = new Registry<>(Block::getRegistryName);
    public static final Registry<Item> ITEMS = new Registry<>(Item::getRegistryName);

    public static class Registry<T> {
        private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
        private final Function<T, ResourceLocation> nameOf;

        Registry(Function<T, ResourceLocation> nameOf) {
            this.nameOf = nameOf;
        }

        public void register(T entry) {
            entries.put(nameOf.apply(entry), entry);
        }

        /**
         * An unknown name gives null in this stub, unlike Forge, whose block and item registries
         * fall back to their air default.
         */
        public T getValue(ResourceLocation name) {
            return entries.get(name);
        }

        public Collection<T> getValuesCollection() {
            return entries.values();
        }
    }
}
