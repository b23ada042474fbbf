// Minecraft stand-in.
package net.minecraft;

public class class_1792 {
    public class_1792(class_1793 settings) {}
    public class_1799 method_7854() { return new class_1799(this, 1); }
    @Override
    public String toString() { return String.valueOf(class_7923.field_41178.ids.get(this)); }
    public static class class_1793 {}
}
