// Stand-in for the host (Forge for Minecraft 1.12), not the real class: the matching rule and the
// ore name look-up that the mod calls, and (driver) a way to file a stack under an ore name.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

import net.minecraft.item.ItemStack;

public class OreDictionary {
    public static final int WILDCARD_VALUE = 32767;
    /** each ore name with the stacks filed under it; a name's id is its index */
    private static final List<String> names = new ArrayList<>();
    private static final List<List<ItemStack>> ores = new ArrayList<>();

    /** False when exactly one is empty; else same item, and same damage or, unless strict, a wildcard target. */
    public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict) {
        if (target.func_190926_b() != input.func_190926_b()) {
            return false;
        }
        return target.func_77973_b() == input.func_77973_b()
                && (target.func_77952_i() == input.func_77952_i() || target.func_77952_i() == WILDCARD_VALUE && !strict);
    }

    /** (driver) registerOre: files the stack under the name */
    public static void registerOre(String name, ItemStack ore) {
        if (!names.contains(name)) {
            names.add(name);
            ores.add(new ArrayList<>());
        }
        ores.get(names.indexOf(name)).add(ore.func_77946_l());
    }

    /** The ids of the names the stack is filed under; an empty stack is refused. */
    public static int[] getOreIDs(ItemStack stack) {
        if (stack.func_190926_b()) {
            throw new IllegalArgumentException("Stack can not be invalid!");
        }
        return IntStream.range(0, names.size())
                .filter(id -> ores.get(id).stream().anyMatch(ore -> itemMatches(ore, stack, false)))
                .toArray();
    }
}
