// Stand-in for ParticleTypes.
package net.minecraft;

public class class_2398 {
    /**
     * An Identifier here; Minecraft's is a particle type.
     */
    public static final class_2960 field_11207 = new class_2960("minecraft", "totem_of_undying");
}
