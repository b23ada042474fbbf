// Game mode stand-in.
package dev.doctor4t.wathe.cca;

import dev.doctor4t.wathe.api.Role;

public class GameWorldComponent {
    public static final ComponentKey<GameWorldComponent> KEY = new ComponentKey<>(GameWorldComponent::new, new java.util.HashMap<>());
    public final java.util.Map<Object, Role> roles = new java.util.HashMap<>();
    public float backfireChance;
    public boolean isRole(Object player, Role role) { return roles.get(player) == role; }
    public boolean isInnocent(Object player) { return roles.get(player).innocent(); }
    public float getBackfireChance() { return backfireChance; }
}
