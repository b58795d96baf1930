// Stand-in for the host (Minecraft 1.12), not the real class: named values, compared by content.
// It holds only the kinds that the mod, ItemStack and ItemStackHandler keep: booleans, ints,
// strings, ids and nested compounds.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> tags = new LinkedHashMap<>();

    /** setBoolean */
    public void func_74757_a(String key, boolean value) {
        tags.put(key, value);
    }

    /** getBoolean, false when missing */
    public boolean func_74767_n(String key) {
        return Boolean.TRUE.equals(tags.get(key));
    }

    /** setInteger */
    public void func_74768_a(String key, int value) {
        tags.put(key, value);
    }

    /** getInteger, 0 when missing */
    public int func_74762_e(String key) {
        Object value = tags.get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    /** setString */
    public void func_74778_a(String key, String value) {
        tags.put(key, value);
    }

    /** getString, "" when missing */
    public String func_74779_i(String key) {
        Object value = tags.get(key);
        return value instanceof String ? (String) value : "";
    }

    /** setTag */
    public void func_74782_a(String key, NBTBase value) {
        tags.put(key, value);
    }

    /** getTag, null when missing */
    public NBTBase func_74781_a(String key) {
        Object value = tags.get(key);
        return value instanceof NBTBase ? (NBTBase) value : null;
    }

    /** hasKey */
    public boolean func_74764_b(String key) {
        return tags.containsKey(key);
    }

    /** setUniqueId */
    public void func_186854_a(String key, UUID value) {
        tags.put(key, value);
    }

    /** getUniqueId, null when missing */
    public UUID func_186857_a(String key) {
        Object value = tags.get(key);
        return value instanceof UUID ? (UUID) value : null;
    }

    @Override
    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        tags.forEach((key, value) -> copy.tags.put(key, value instanceof NBTBase ? ((NBTBase) value).func_74737_b() : value));
        return copy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NBTTagCompound && ((NBTTagCompound) other).tags.equals(tags);
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }

    @Override
    public String toString() {
        return tags.toString();
    }
}
