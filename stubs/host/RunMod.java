// The example start, part of the stand-in for the host (Minecraft 1.12 with Forge), not the real
// launcher: it loads the mod as Forge does and prints what the mod registered. Tests load the mod
// through load().
package host;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class RunMod {
    public static final String MOD_CLASS = "com.talrivel.icc.MainVE";
    private static Side loaded;

    /** Argument: client (the default) or server. */
    public static void main(String[] args) throws ReflectiveOperationException {
        Side side = load(args.length > 0 ? Side.valueOf(args[0].toUpperCase()) : Side.CLIENT);
        System.out.println("Loaded " + MOD_CLASS + " on the " + side + " side");
        for (Block block : ForgeRegistries.BLOCKS.getValuesCollection()) {
            System.out.println("block " + block.getRegistryName());
        }
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            System.out.println("item " + item.getRegistryName());
        }
        GameRegistry.TILE_ENTITIES.forEach((id, type) -> System.out.println("tile entity " + id + " " + type.getName()));
        NetworkRegistry.INSTANCE.guiHandlers.forEach((mod, handler) -> System.out.println("gui handler " + handler.getClass().getName()));
        NetworkRegistry.INSTANCE.channels.forEach((name, channel) -> System.out.println("network channel " + name));
        for (Map.Entry<Item, ModelResourceLocation> model : Minecraft.func_71410_x().func_175599_af().func_175037_a().models.entrySet()) {
            System.out.println("item model " + model.getKey().getRegistryName() + " -> " + model.getValue());
        }
    }

    /**
     * Loads the mod once: sets its @SidedProxy field to the side's proxy and its @Mod.Instance
     * field, loads its lang file, then calls its @Mod.EventHandler methods for pre-init, init and
     * post-init. Returns the side it was loaded on.
     */
    public static synchronized Side load(Side side) throws ReflectiveOperationException {
        if (loaded != null) {
            return loaded;
        }
        Class<?> modClass = Class.forName(MOD_CLASS);
        Object mod = modClass.newInstance();
        for (Field field : modClass.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, mod);
            }
        }
        I18n.load(modClass.getAnnotation(Mod.class).modid());
        for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(mod, event);
                }
            }
        }
        loaded = side;
        return side;
    }
}
