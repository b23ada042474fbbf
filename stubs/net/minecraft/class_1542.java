// Minecraft stand-in.
package net.minecraft;

public class class_1542 extends class_1297 {
    public class_1542(class_1937 world, class_1799 stack) { super(world); System.out.println(this + " is a dropped " + stack); }
    /**
     * The pickup delay is ignored in this stub, unlike Minecraft, which stores it.
     */
    public void method_6982(int ticks) {}
    public void method_6981(class_1297 thrower) { System.out.println(this + " thrown by " + thrower); }
}
