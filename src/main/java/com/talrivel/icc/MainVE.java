/*
 * Mod entry point: FML calls preinit, init and postinit in that order, and each forwards to the
 * side-specific proxy. Pre-init builds the packet handler before the proxy runs. Init registers
 * four tile entity classes after the proxy's own init.
 */
package com.talrivel.icc;

import com.talrivel.icc.tileentity.ICCPacketHandler;
import com.talrivel.icc.tileentity.TileEntityICC;
import com.talrivel.icc.tileentity.TileEntityICCA;
import com.talrivel.icc.tileentity.TileEntityICEC;
import com.talrivel.icc.tileentity.TileEntityICSB;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = MainVE.MODID, version = MainVE.VERSION, acceptedMinecraftVersions = "[1.12]")
public class MainVE
{
    public static final String MODID = "icc";
    public static final String MOD_NAME     = "Item Collector Chest";
    public static final String VERSION      = "0.3.0";
    public static final String RESOURCE_PREFIX = MODID + ":";
    /**
     * FML injects ClientProxy on the client and CommonProxy on a dedicated server, so calls made
     * through this field must exist on CommonProxy.
     */
    @SidedProxy(clientSide = "com.talrivel.icc.ClientProxy", serverSide = "com.talrivel.icc.CommonProxy")
    public static CommonProxy proxy;

    @Mod.Instance(MODID)
    public static MainVE instance;

    /**
     * Built during class loading, before any of the event handlers below run.
     */
    public static final CMTab cmcreativetab = new CMTab();

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        proxy.init(event);
        // These string keys are saved with each tile entity in world data, so renaming one leaves
        // existing placed blocks without their tile entity data on load.
        GameRegistry.registerTileEntity(TileEntityICC.class, "icc_tileentityicc");
        GameRegistry.registerTileEntity(TileEntityICCA.class, "icc_tileentityicca");
        GameRegistry.registerTileEntity(TileEntityICEC.class, "icc_tileentityicec");
        GameRegistry.registerTileEntity(TileEntityICSB.class, "icc_tileentityicsb");


    }

    @Mod.EventHandler
    public void preinit(FMLPreInitializationEvent event)
    {
        new ICCPacketHandler();
        proxy.preinit(event);
    }

    @Mod.EventHandler
    public void postinit(FMLPostInitializationEvent event)
    {
        proxy.postinit(event);
    }
}
