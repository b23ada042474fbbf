// Game mode stand-in.
package dev.doctor4t.wathe.game;

public interface GameFunctions {
    static void killPlayer(net.minecraft.class_1657 victim, boolean spawnBody, Object killer, Object reason) { victim.world.entities.remove(victim); System.out.println(victim + " killed by " + killer); }
}
