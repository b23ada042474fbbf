// Minecraft stand-in.
package net.minecraft;

public class class_1937 {
    public final java.util.List<class_1297> entities = new java.util.ArrayList<>();
    public class_1297 method_8469(int id) { return entities.stream().filter(e -> e.id == id).findFirst().orElse(null); }
    /**
     * This stub only prints, unlike Minecraft, which plays the sound to nearby players.
     */
    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { System.out.println("sound " + sound.id()); }
}
