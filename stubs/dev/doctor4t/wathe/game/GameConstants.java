// Game mode stand-in.
package dev.doctor4t.wathe.game;

public interface GameConstants {
    interface DeathReasons {
        net.minecraft.class_2960 GUN = net.minecraft.class_2960.method_60655("wathe", "gun");
    }
}
