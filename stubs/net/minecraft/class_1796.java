// Minecraft stand-in.
package net.minecraft;

public class class_1796 {
    public final java.util.Map<Object, Integer> cooldowns = new java.util.HashMap<>();
    /**
     * Entries never expire here, unlike Minecraft, where cooldowns run out.
     */
    public boolean method_7904(class_1792 item) { return cooldowns.containsKey(item); }
    public void method_7906(class_1792 item, int ticks) { cooldowns.put(item, ticks); }
}
