/*
 * Turns a GUI id and a block position into what Forge needs on each side. The client path reruns
 * the server path first and relies on its id and tile entity checks, so a new collector has to be
 * added to both methods together.
 */
package com.talrivel.icc;

import com.talrivel.icc.block.BlockAdvItemCollectorChest;
import com.talrivel.icc.block.BlockItemCollectorChest;
import com.talrivel.icc.block.BlockItemCollectorEnderChest;
import com.talrivel.icc.block.BlockItemCollectorShulkerBox;
import com.talrivel.icc.container.ICCAContainer;
import com.talrivel.icc.container.ICCAContainerGUI;
import com.talrivel.icc.container.ICCContainer;
import com.talrivel.icc.container.ICCContainerGUI;
import com.talrivel.icc.container.ICECContainer;
import com.talrivel.icc.container.ICECContainerGUI;
import com.talrivel.icc.container.ICSBContainer;
import com.talrivel.icc.container.ICSBContainerGUI;
import com.talrivel.icc.tileentity.TileEntityICC;
import com.talrivel.icc.tileentity.TileEntityICCA;
import com.talrivel.icc.tileentity.TileEntityICEC;
import com.talrivel.icc.tileentity.TileEntityICSB;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * Makes the four screens by the GUI_ID that each block passes to openGui: the container on the
 * server, and on the client the screen built on it. Gives null where the tile entity at (x, y, z)
 * is not the one that the id names.
 */
public class GuiProxy implements IGuiHandler {

    /**
     * Each branch needs both the id and the tile entity type to match. A right id over some other
     * tile entity, or an empty position, falls through to null, and no GUI opens.
     */
    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
        // The ender chest extends this block but declares its own GUI_ID, so ids 1 and 2 reach
        // different branches here.
        if (ID == BlockItemCollectorChest.GUI_ID && te instanceof TileEntityICC) {
            return new ICCContainer(player.field_71071_by, (TileEntityICC) te);
        }
        if (ID == BlockItemCollectorEnderChest.GUI_ID && te instanceof TileEntityICEC) {
            return new ICECContainer(player.field_71071_by, (TileEntityICEC) te);
        }
        if (ID == BlockItemCollectorShulkerBox.GUI_ID && te instanceof TileEntityICSB) {
            return new ICSBContainer(player.field_71071_by, (TileEntityICSB) te);
        }
        if (ID == BlockAdvItemCollectorChest.GUI_ID && te instanceof TileEntityICCA) {
            return new ICCAContainer(player.field_71071_by, (TileEntityICCA) te);
        }
        return null;
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        Object container = getServerGuiElement(ID, player, world, x, y, z);
        // Looked up again because the server method returns only the container.
        TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
        // Must come before the switch: a null container means no id and type pair matched, and the
        // casts below would otherwise run on an unchecked tile entity.
        if (container == null) {
            return null;
        }
        switch (ID) {
            case BlockItemCollectorChest.GUI_ID:
                return new ICCContainerGUI((TileEntityICC) te, (ICCContainer) container);
            case BlockItemCollectorEnderChest.GUI_ID:
                return new ICECContainerGUI((TileEntityICEC) te, (ICECContainer) container);
            case BlockItemCollectorShulkerBox.GUI_ID:
                return new ICSBContainerGUI((TileEntityICSB) te, (ICSBContainer) container);
            // With a non-null container, only the advanced chest's pair can be left, so default
            // serves it and its casts hold.
            default:
                return new ICCAContainerGUI((TileEntityICCA) te, (ICCAContainer) container);
        }
    }
}
