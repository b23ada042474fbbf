// Game mode stand-in.
package dev.doctor4t.wathe.api;

public record Role(net.minecraft.class_2960 id, boolean innocent) {
    public static Role register(Role role) { return role; }
}
