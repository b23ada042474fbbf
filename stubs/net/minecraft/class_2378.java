// Minecraft stand-in.
package net.minecraft;

public class class_2378<T> {
    public final java.util.Map<Object, class_2960> ids = new java.util.HashMap<>();
    /**
     * No duplicate or frozen-registry check here, unlike Minecraft, which throws.
     */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) { registry.ids.put(entry, id); return entry; }
}
