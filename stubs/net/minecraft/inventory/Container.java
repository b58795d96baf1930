// Stand-in for the host (Minecraft 1.12), not the real class: the slots of an open screen.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    /** inventorySlots */
    public List<Slot> field_75151_b = new ArrayList<>();

    /** addSlotToContainer */
    protected Slot func_75146_a(Slot slot) {
        field_75151_b.add(slot);
        return slot;
    }

    /** canInteractWith */
    public abstract boolean func_75145_c(EntityPlayer playerIn);

    /** transferStackInSlot (shift-click): moves nothing unless a container says how */
    public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
        return ItemStack.field_190927_a;
    }

    /**
     * mergeItemStack: moves the stack into slots start to end - 1 (from the end when reverse),
     * onto matching stacks first, then into the first empty slot that accepts it. The stack
     * shrinks by what moved; true when anything did.
     */
    protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int n = 0; n < endIndex - startIndex && !stack.func_190926_b(); n++) {
                Slot slot = field_75151_b.get(reverseDirection ? endIndex - 1 - n : startIndex + n);
                ItemStack inSlot = slot.func_75211_c();
                if (pass == 0 && !inSlot.func_190926_b() && ItemStack.func_179545_c(inSlot, stack) && ItemStack.func_77970_a(inSlot, stack)) {
                    int count = Math.min(stack.func_190916_E(), 64 - inSlot.func_190916_E());
                    if (count > 0) {
                        inSlot.func_190920_e(inSlot.func_190916_E() + count);
                        stack.func_190920_e(stack.func_190916_E() - count);
                        slot.func_75218_e();
                        moved = true;
                    }
                } else if (pass == 1 && inSlot.func_190926_b() && slot.func_75214_a(stack)) {
                    slot.func_75215_d(stack.func_77946_l());
                    stack.func_190920_e(0);
                    moved = true;
                }
            }
        }
        return moved;
    }
}
