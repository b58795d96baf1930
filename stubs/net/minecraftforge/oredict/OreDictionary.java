// Stand-in for the host (Forge for Minecraft 1.12), not the real class: the one matching rule
// that the mod calls.
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;

public class OreDictionary {
    public static final int WILDCARD_VALUE = 32767;

    /** False when exactly one is empty; else same item, and same damage or, unless strict, a wildcard target. */
    public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict) {
        if (target.func_190926_b() != input.func_190926_b()) {
            return false;
        }
        return target.func_77973_b() == input.func_77973_b()
                && (target.func_77952_i() == input.func_77952_i() || target.func_77952_i() == WILDCARD_VALUE && !strict);
    }
}
