// Stand-in for Fabric API's ServerPlayNetworking; the client is in this process, as in single player.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;

public final class ServerPlayNetworking {
    public static void send(class_3222 player, class_2960 channel, class_2540 buf) {
        ClientPlayNetworking.RECEIVERS.getOrDefault(channel, (client, handler, data, sender) -> { })
                .receive(class_310.method_1551(), null, buf, null);
    }
}
