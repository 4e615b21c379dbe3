package net.talralin.azara.entity;

import net.minecraft.class_243;
import net.minecraft.class_3218;

/**
 * Utility class to store player state information for rewind mechanics
 */
public class PlayerStates {
    /**
     * Public mutable fields; StateTrackers keeps one instance per player UUID and overwrites it on
     * each snapshot.
     */
    public class_243 position;
    public float health;
    public class_3218 world;

    public PlayerStates(class_243 position, float health, class_3218 world) {
        this.position = position;
        this.health = health;
        this.world = world;
    }
}
