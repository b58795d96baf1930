// Stand-in for the host (Minecraft 1.12), not the real class: drops stacks into the world.
package net.minecraft.inventory;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class InventoryHelper {
    /** spawnItemStack: one item entity holding a copy of the stack, none for an empty one */
    public static void func_180173_a(World worldIn, double x, double y, double z, ItemStack stack) {
        if (!stack.func_190926_b()) {
            worldIn.func_72838_d(new EntityItem(worldIn, x, y, z, stack.func_77946_l()));
        }
    }
}
