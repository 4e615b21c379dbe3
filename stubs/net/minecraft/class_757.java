// Stand-in for GameRenderer.
package net.minecraft;

public class class_757 {
    public class_1799 floating;

    /**
     * Starts no animation, unlike Minecraft.
     */
    public void method_3189(class_1799 stack) { floating = stack; }
}
