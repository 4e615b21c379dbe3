package net.talralin.azara.item;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * The mod's items, registered in the game's item registry.
 */
public class ModItems {
    public static final class_1792 REWIND_TOTEM = new RewindTotemItem(new class_1792.class_1793());

    /**
     * Registers the items; called by the main entrypoint.
     */
    public static void registerModItems() {
        class_2378.method_10230(class_7923.field_41178, new class_2960("rewind_totem", "rewind_totem"), REWIND_TOTEM);
    }
}
