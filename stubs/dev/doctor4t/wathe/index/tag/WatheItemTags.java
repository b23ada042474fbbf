// Game mode stand-in.
package dev.doctor4t.wathe.index.tag;

import net.minecraft.*;

public interface WatheItemTags {
    class_6862 GUNS = new class_6862(class_2960.method_60655("wathe", "guns"));
}
