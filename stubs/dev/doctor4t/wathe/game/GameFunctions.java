// Game mode stand-in.
package dev.doctor4t.wathe.game;

import net.minecraft.class_1657;

public interface GameFunctions {
    static void killPlayer(class_1657 victim, boolean spawnBody, class_1657 killer, Object reason) { victim.world.entities.remove(victim); System.out.println(victim + " killed by " + killer); }
}
