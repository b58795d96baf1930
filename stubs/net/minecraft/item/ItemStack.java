// Stand-in for the host (Minecraft 1.12), not the real class: a count of one item, with damage
// and an optional tag. Every item stacks to 64.
package net.minecraft.item;

import java.util.Objects;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class ItemStack {
    /** What getItem gives for an empty stack. */
    private static final Item AIR = new Item().setRegistryName(new ResourceLocation("minecraft", "air"));
    /** EMPTY */
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private int count;
    private final int damage;
    private NBTTagCompound tag;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int damage) {
        this.item = item;
        this.count = count;
        this.damage = damage;
    }

    /** Reads a stack written by func_77955_b; its item is looked up by registry name. */
    public ItemStack(NBTTagCompound compound) {
        this(ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.func_74779_i("id"))), compound.func_74762_e("Count"), compound.func_74762_e("Damage"));
        if (compound.func_74764_b("tag")) {
            tag = ((NBTTagCompound) compound.func_74781_a("tag")).func_74737_b();
        }
    }

    /** writeToNBT */
    public NBTTagCompound func_77955_b(NBTTagCompound compound) {
        compound.func_74778_a("id", func_77973_b().getRegistryName().toString());
        compound.func_74768_a("Count", count);
        compound.func_74768_a("Damage", damage);
        if (tag != null) {
            compound.func_74782_a("tag", tag.func_74737_b());
        }
        return compound;
    }

    /** isEmpty */
    public boolean func_190926_b() {
        return item == null || count <= 0;
    }

    /** getItem, never null */
    public Item func_77973_b() {
        return func_190926_b() ? AIR : item;
    }

    /** copy, with a copy of the tag */
    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, count, damage);
        copy.tag = tag == null ? null : tag.func_74737_b();
        return copy;
    }

    /** getCount, 0 for an empty stack */
    public int func_190916_E() {
        return func_190926_b() ? 0 : count;
    }

    public void func_190920_e(int count) {
        this.count = count;
    }

    /** getTagCompound, null when none */
    public NBTTagCompound func_77978_p() {
        return tag;
    }

    public void func_77982_d(NBTTagCompound tag) {
        this.tag = tag;
    }

    public int func_77952_i() {
        return damage;
    }

    /** areItemStackTagsEqual: both empty, or neither and equal tags (two missing tags are equal) */
    public static boolean func_77970_a(ItemStack stackA, ItemStack stackB) {
        if (stackA.func_190926_b() || stackB.func_190926_b()) {
            return stackA.func_190926_b() && stackB.func_190926_b();
        }
        return Objects.equals(stackA.tag, stackB.tag);
    }

    /** areItemsEqual: same item and damage */
    public static boolean func_179545_c(ItemStack stackA, ItemStack stackB) {
        return stackA.func_77973_b() == stackB.func_77973_b() && stackA.damage == stackB.damage;
    }

    @Override
    public String toString() {
        return func_190926_b() ? "empty" : count + "x" + item + "@" + damage + (tag == null ? "" : tag.toString());
    }
}
