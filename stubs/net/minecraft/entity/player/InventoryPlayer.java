// Stand-in for the host (Minecraft 1.12), not the real class: a player's 36 slots (hotbar 0 to
// 8) and the stack held on the cursor.
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

public class InventoryPlayer extends InventoryBasic {
    private ItemStack itemStack = ItemStack.field_190927_a;

    public InventoryPlayer() {
        super(36);
    }

    /** getItemStack, the stack on the cursor */
    public ItemStack func_70445_o() {
        return itemStack;
    }

    /** (driver) setItemStack */
    public void func_70437_b(ItemStack stack) {
        itemStack = stack;
    }
}
