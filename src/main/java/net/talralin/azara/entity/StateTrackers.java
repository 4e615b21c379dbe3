package net.talralin.azara.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3222;

/**
 * Handles tracking player states for rewind functionality
 */
public class StateTrackers {
    // Хранилище последних сохранённых состояний игроков
    private static final Map<UUID, PlayerStates> lastStates = new HashMap<>();

    /**
     * Registers the tick handler that tracks player states
     */
    public static void registerTickHandler() {
        // Регистрируем обработчик, который будет запоминать состояние ВСЕХ игроков
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // Snapshots every 300 ticks, about 15 seconds at 20 ticks per second, so a rewind goes
            // back between 0 and 15 seconds.
            if (server.method_3780() % 300 == 0) { // Запоминаем каждые 300 тиков
                for (class_3222 player : server.method_3760().method_14571()) {
                    // Entries are only ever added or replaced, so a player who left keeps their
                    // last snapshot, and a dead player their last one alive.
                    if (player.method_6032() > 0) {
                        lastStates.put(player.method_5667(), new PlayerStates(player.method_19538(), player.method_6032(), player.method_51469()));
                    }
                }
            }
        });
    }

    /**
     * Gets the last recorded state for a player
     */
    public static PlayerStates getLastState(class_3222 player) {
        // Returns null until the player's first snapshot tick has passed.
        return lastStates.get(player.method_5667());
    }
}
