package com.talrivel.icc;

import com.talrivel.icc.init.ModBlocks;
import com.talrivel.icc.init.ModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

/**
 * Client-side proxy named in MainVE: does what CommonProxy does, then binds the item models.
 */
public class ClientProxy extends CommonProxy {

    @Override
    public void init(FMLInitializationEvent e) {
        super.init(e);
        ItemModelMesher mesher = Minecraft.func_71410_x().func_175599_af().func_175037_a();
        ModBlocks.initClient(mesher);
        ModItems.initClient(mesher);
    }
}
