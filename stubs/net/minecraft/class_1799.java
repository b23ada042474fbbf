// Minecraft stand-in.
package net.minecraft;

public class class_1799 {
    public final class_1792 item;
    public int count;
    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
    public boolean method_31574(class_1792 item) { return count > 0 && this.item == item; }
    /**
     * This stub reads item tags from a JSON resource, unlike Minecraft, which checks the tags
     * bound in the registry.
     */
    public boolean method_31573(class_6862 tag) {
        try { return count > 0 && new String(getClass().getResourceAsStream("/data/" + tag.id().namespace() + "/tags/item/" + tag.id().path() + ".json").readAllBytes()).contains("\"" + item + "\""); } catch (Exception e) { return false; }
    }
    public class_1792 method_7909() { return item; }
    public void method_7934(int amount) { count -= amount; }
    @Override
    public String toString() { return count + " " + item; }
}
