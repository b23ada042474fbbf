// Minecraft stand-in.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    private static int nextId;
    public final int id = nextId++;
    public final class_1937 world;
    public double x, y, z;
    public class_5819 random = () -> (float) Math.random();
    /**
     * Creating an entity here adds it to the world's list at once, unlike Minecraft, where an
     * entity only joins a world when it is spawned.
     */
    public class_1297(class_1937 world) { this.world = world; world.entities.add(this); }
    public float method_5739(class_1297 other) { return (float) Math.hypot(Math.hypot(x - other.x, y - other.y), z - other.z); }
    public void method_5783(class_3414 sound, float volume, float pitch) { System.out.println(this + " plays " + sound.id()); }
    public UUID method_5667() { return new UUID(0, id); }
    public String method_5845() { return method_5667().toString(); }
    public class_1937 method_37908() { return world; }
    public double method_23317() { return x; }
    public double method_23320() { return y + 1.62; }
    public double method_23321() { return z; }
    public class_5819 method_59922() { return random; }
    @Override
    public String toString() { return "entity" + id; }
}
