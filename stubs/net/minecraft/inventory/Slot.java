// Stand-in for the host (Minecraft 1.12), not the real class: one slot of a Container, over a
// slot of an inventory.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {
    private final IInventory inventory;
    private final int slotIndex;

    public Slot(IInventory inventoryIn, int index, int xPosition, int yPosition) {
        inventory = inventoryIn;
        slotIndex = index;
    }

    /** getHasStack */
    public boolean func_75216_d() {
        return !func_75211_c().func_190926_b();
    }

    /** getStack */
    public ItemStack func_75211_c() {
        return inventory.func_70301_a(slotIndex);
    }

    /** putStack */
    public void func_75215_d(ItemStack stack) {
        inventory.func_70299_a(slotIndex, stack);
        func_75218_e();
    }

    /** onSlotChanged */
    public void func_75218_e() {
    }

    /** canTakeStack */
    public boolean func_82869_a(EntityPlayer playerIn) {
        return true;
    }

    /** isItemValid */
    public boolean func_75214_a(ItemStack stack) {
        return true;
    }

    /** decrStackSize: takes up to amount from the slot */
    public ItemStack func_75209_a(int amount) {
        ItemStack stack = func_75211_c();
        ItemStack taken = stack.func_77946_l();
        taken.func_190920_e(Math.min(amount, stack.func_190916_E()));
        stack.func_190920_e(stack.func_190916_E() - taken.func_190916_E());
        func_75215_d(stack.func_190926_b() ? ItemStack.field_190927_a : stack);
        return taken;
    }
}
