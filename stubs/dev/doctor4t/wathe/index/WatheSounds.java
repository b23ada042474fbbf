// Game mode stand-in.
package dev.doctor4t.wathe.index;

import net.minecraft.*;

public interface WatheSounds {
    class_3414 ITEM_REVOLVER_CLICK = class_3414.method_47908(class_2960.method_60655("wathe", "item.revolver.click"));
    class_3414 ITEM_REVOLVER_SHOOT = class_3414.method_47908(class_2960.method_60655("wathe", "item.revolver.shoot"));
}
