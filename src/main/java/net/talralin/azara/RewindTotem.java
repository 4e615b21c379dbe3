/*
 * Called once by Fabric Loader, before any client entrypoint, it puts the totem item in the item
 * registry before running the three setup calls that follow.
 */
package net.talralin.azara;

import net.fabricmc.api.ModInitializer;
import net.talralin.azara.entity.RewindPackets;
import net.talralin.azara.entity.StateTrackers;
import net.talralin.azara.item.ModItems;
import net.talralin.azara.item.TotemEventHandler;

/**
 * Main entrypoint: registers the mod's item, handlers and packets.
 */
public class RewindTotem implements ModInitializer {
    @Override
    public void onInitialize() {
        ModItems.registerModItems();
        StateTrackers.registerTickHandler();
        TotemEventHandler.registerEvents();
        RewindPackets.registerC2SPackets();
    }
}
