// Stand-in for the host (Minecraft 1.12 with Forge), not the real class: a player, made with a
// world and an id.
package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase {
    /** inventory */
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    /** openContainer, null until a screen opens */
    public Container field_71070_bA;
    private final InventoryBasic enderChest = new InventoryBasic(27);

    public EntityPlayer(World worldIn, UUID id) {
        super(worldIn);
        field_96093_i = id;
    }

    /** getInventoryEnderChest */
    public InventoryBasic func_71005_bN() {
        return enderChest;
    }

    /**
     * Opens the mod's screen: the Container from the mod's GUI handler is kept in openContainer
     * and its screen is shown. Nothing opens when there is no Container.
     */
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
        Object container = handler.getServerGuiElement(modGuiId, this, world, x, y, z);
        if (container != null) {
            field_71070_bA = (Container) container;
            Minecraft.func_71410_x().func_147108_a((GuiScreen) handler.getClientGuiElement(modGuiId, this, world, x, y, z));
        }
    }
}
