// Stand-in for LivingEntity.
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

public class class_1309 {
    private final UUID uuid = UUID.randomUUID();
    private float health = 20;
    public class_243 pos = new class_243(0, 64, 0);
    public float yaw, pitch;
    public boolean dead;
    public class_1799 offHand = new class_1799(null, 0), mainHand = offHand;
    public final List<String> effects = new ArrayList<>();
    public final List<class_2960> sounds = new ArrayList<>();

    public UUID method_5667() { return uuid; }
    public class_243 method_19538() { return pos; }
    public double method_23317() { return pos.field_1352; }
    public double method_23318() { return pos.field_1351; }
    public double method_23321() { return pos.field_1350; }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public float method_6032() { return health; }
    /**
     * Unclamped; Minecraft clamps health to zero through maximum.
     */
    public void method_6033(float health) { this.health = health; }
    public void method_6012() { effects.clear(); }
    public class_1799 method_6079() { return offHand; }
    public class_1799 method_6047() { return mainHand; }
    public class_5819 method_6051() { return new class_5819(); }
    public void method_5783(class_2960 sound, float volume, float pitch) { sounds.add(sound); }

    /**
     * Subtracts the full amount, returning nothing; Minecraft's damage returns a boolean and
     * applies armor and cooldowns.
     */
    public void method_5643(class_1282 source, float amount) {
        health -= amount;
        dead = health <= 0 && ServerLivingEntityEvents.ALLOW_DEATH.invoker().allowDeath(this, source, amount);
    }
}
