// Stand-in for ServerPlayerEntity.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1309 {
    private final MinecraftServer server;
    public class_3218 world = new class_3218();

    public class_3222(MinecraftServer server) {
        this.server = server;
    }

    public MinecraftServer method_5682() { return server; }
    public class_3218 method_51469() { return world; }

    /**
     * Sets fields only; Minecraft's teleport also tells the client.
     */
    public void method_14251(class_3218 world, double x, double y, double z, float yaw, float pitch) {
        this.world = world;
        pos = new class_243(x, y, z);
        this.yaw = yaw;
        this.pitch = pitch;
    }
}
