// Stand-in for Registry.
package net.minecraft;

import java.util.HashMap;

public class class_2378<V> {
    private final HashMap<class_2960, V> entries = new HashMap<>();

    /**
     * Overwrites duplicates, where Minecraft throws.
     */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.entries.put(id, entry);
        return entry;
    }

    public V method_10223(class_2960 id) { return entries.get(id); }
}
