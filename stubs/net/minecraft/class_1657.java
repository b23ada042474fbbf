// Minecraft stand-in.
package net.minecraft;

public class class_1657 extends class_1297 {
    public final class_1661 inventory = new class_1661();
    public final class_1796 cooldowns = new class_1796();
    public boolean creative;
    public class_1657(class_1937 world) { super(world); }
    /**
     * Always slot 0 here, unlike Minecraft, which reads the selected hotbar slot.
     */
    public class_1799 method_6047() { return inventory.main.get(0); }
    public void method_6104(class_1268 hand) { System.out.println(this + " swings"); }
    public class_1796 method_7357() { return cooldowns; }
    public boolean method_7337() { return creative; }
    public class_1661 method_31548() { return inventory; }
    public class_1542 method_7329(class_1799 stack, boolean throwRandomly, boolean retainOwnership) { return new class_1542(world, stack); }
}
