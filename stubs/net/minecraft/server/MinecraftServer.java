// Stand-in for MinecraftServer.
package net.minecraft.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3324;

public class MinecraftServer {
    private final class_3324 playerManager = new class_3324();
    private int ticks;

    public int method_3780() { return ticks; }
    public class_3324 method_3760() { return playerManager; }

    /**
     * Fires no START_SERVER_TICK and ticks no worlds.
     */
    public void tick() {
        ticks++;
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }
}
