// Stand-in for Fabric API's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import net.minecraft.*;

public final class ClientPlayNetworking {
    public static final HashMap<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();

    /**
     * Overwrites a prior handler; Fabric API keeps it, returning false.
     */
    public static void registerGlobalReceiver(class_2960 channel, PlayChannelHandler handler) {
        RECEIVERS.put(channel, handler);
    }

    public interface PlayChannelHandler {
        void receive(class_310 client, Object handler, class_2540 buf, Object responseSender);
    }
}
