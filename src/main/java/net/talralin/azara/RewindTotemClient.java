package net.talralin.azara;

import net.fabricmc.api.ClientModInitializer;
import net.talralin.azara.entity.RewindPackets;

/**
 * Client entrypoint: registers the S2C packets that play the totem animation.
 */
public class RewindTotemClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        RewindPackets.registerS2CPackets();
    }
}
