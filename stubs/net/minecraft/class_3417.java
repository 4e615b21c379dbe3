// Stand-in for SoundEvents.
package net.minecraft;

public class class_3417 {
    /**
     * An Identifier; Minecraft's is a SoundEvent.
     */
    public static final class_2960 field_15193 = new class_2960("minecraft", "item.totem.use");
}
