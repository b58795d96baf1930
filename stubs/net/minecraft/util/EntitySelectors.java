// Stand-in for the host (Minecraft 1.12), not the real class: entity filters.
package net.minecraft.util;

import java.util.function.Predicate;

import net.minecraft.entity.Entity;

public class EntitySelectors {
    /** IS_ALIVE */
    public static final Predicate<Entity> field_94557_a = entity -> !entity.field_70128_L;
}
