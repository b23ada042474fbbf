// Minecraft stand-in.
package net.minecraft;

public interface class_9135 {
    /**
     * This stub has no encode or decode, unlike Minecraft's integer codec.
     */
    class_9139<class_2540, Integer> field_49675 = new class_9139<>() {};
}
