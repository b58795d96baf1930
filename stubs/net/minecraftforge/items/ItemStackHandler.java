// Stand-in for the host (Forge for Minecraft 1.12), not the real class: an item handler over its
// own array of stacks, saved as a compound of "Size" and each filled slot under its number.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStackHandler implements IItemHandler {
    protected ItemStack[] stacks;

    public ItemStackHandler(int size) {
        stacks = new ItemStack[size];
        Arrays.fill(stacks, ItemStack.field_190927_a);
    }

    @Override
    public int getSlots() {
        return stacks.length;
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        return stacks[slot];
    }

    public void setStackInSlot(int slot, ItemStack stack) {
        stacks[slot] = stack;
        onContentsChanged(slot);
    }

    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        ItemStack existing = stacks[slot];
        boolean canStack = existing.func_190926_b() || ItemStack.func_179545_c(existing, stack) && ItemStack.func_77970_a(existing, stack);
        // Only the slot limit caps the count here, not also the stack's own maximum size as in
        // Forge, so items that stack to 16 or 1 still fill a slot to 64.
        int count = canStack ? Math.min(stack.func_190916_E(), getSlotLimit(slot) - existing.func_190916_E()) : 0;
        if (stack.func_190926_b() || count <= 0) {
            return stack;
        }
        if (!simulate) {
            if (existing.func_190926_b()) {
                stacks[slot] = withCount(stack, count);
            } else {
                existing.func_190920_e(existing.func_190916_E() + count);
            }
            onContentsChanged(slot);
        }
        return count == stack.func_190916_E() ? ItemStack.field_190927_a : withCount(stack, stack.func_190916_E() - count);
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack existing = stacks[slot];
        int count = Math.min(amount, existing.func_190916_E());
        if (existing.func_190926_b() || count <= 0) {
            return ItemStack.field_190927_a;
        }
        if (!simulate) {
            stacks[slot] = count == existing.func_190916_E() ? ItemStack.field_190927_a : withCount(existing, existing.func_190916_E() - count);
            onContentsChanged(slot);
        }
        return withCount(existing, count);
    }

    @Override
    public int getSlotLimit(int slot) {
        return 64;
    }

    protected void onContentsChanged(int slot) {
    }

    /**
     * Forge instead saves the stacks as an "Items" list, each tagged with its "Slot" number,
     * beside "Size".
     */
    public NBTTagCompound serializeNBT() {
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74768_a("Size", stacks.length);
        for (int i = 0; i < stacks.length; i++) {
            if (!stacks[i].func_190926_b()) {
                nbt.func_74782_a(String.valueOf(i), stacks[i].func_77955_b(new NBTTagCompound()));
            }
        }
        return nbt;
    }

    public void deserializeNBT(NBTTagCompound nbt) {
        stacks = new ItemStack[nbt.func_74764_b("Size") ? nbt.func_74762_e("Size") : stacks.length];
        Arrays.fill(stacks, ItemStack.field_190927_a);
        for (int i = 0; i < stacks.length; i++) {
            if (nbt.func_74764_b(String.valueOf(i))) {
                stacks[i] = new ItemStack((NBTTagCompound) nbt.func_74781_a(String.valueOf(i)));
            }
        }
    }

    private static ItemStack withCount(ItemStack stack, int count) {
        ItemStack copy = stack.func_77946_l();
        copy.func_190920_e(count);
        return copy;
    }
}
