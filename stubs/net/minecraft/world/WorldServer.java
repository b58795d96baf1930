// Stand-in for the host (Minecraft 1.12), not the real class: the server's world.
package net.minecraft.world;

public class WorldServer extends World {
    /** addScheduledTask: there is one thread, so the task runs at once. */
    public void func_152344_a(Runnable task) {
        task.run();
    }
}
