// Stand-in for ClientWorld.
package net.minecraft;

import java.util.*;

public class class_638 {
    public final List<Map.Entry<class_2960, class_243>> particles = new ArrayList<>();

    /**
     * Keeps type and position, dropping velocity.
     */
    public void method_8406(class_2960 type, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(Map.entry(type, new class_243(x, y, z)));
    }
}
