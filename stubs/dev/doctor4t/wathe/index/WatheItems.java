// Game mode stand-in.
package dev.doctor4t.wathe.index;

import net.minecraft.*;

public interface WatheItems {
    class_1792 REVOLVER = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("wathe", "revolver"), new class_1792(new class_1792.class_1793()));
}
