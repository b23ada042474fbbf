// Minecraft stand-in.
package net.minecraft;

import java.util.function.Predicate;

public class class_1661 {
    public final java.util.List<class_1799> main = new java.util.ArrayList<>();
    public boolean method_55753(Predicate<class_1799> match) { return main.stream().anyMatch(match); }
    /**
     * Ignores craftingInventory and other slots, unlike Minecraft, which searches them.
     */
    public int method_29280(Predicate<class_1799> match, int max, class_1661 craftingInventory) {
        int removed = 0;
        for (class_1799 stack : main) while (removed < max && stack.count > 0 && match.test(stack)) { stack.count--; removed++; }
        return removed;
    }
}
