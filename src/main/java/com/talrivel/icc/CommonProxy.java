/*
 * Forge lifecycle proxy: preinit sets up blocks and items, init registers the GUI handler for the
 * mod instance, and postinit does nothing.
 */
package com.talrivel.icc;

import com.talrivel.icc.init.ModBlocks;
import com.talrivel.icc.init.ModItems;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class CommonProxy {


    public void init(FMLInitializationEvent e) {

        NetworkRegistry.INSTANCE.registerGuiHandler(MainVE.instance, new GuiProxy());
    }


    /**
     * Forge fires pre-initialization before initialization, so blocks and items are set up before
     * the GUI handler is registered.
     */
    public void preinit(FMLPreInitializationEvent e) {
        ModBlocks.init();
        ModItems.init();

    }


    public void postinit(FMLPostInitializationEvent e) {
    }



}
