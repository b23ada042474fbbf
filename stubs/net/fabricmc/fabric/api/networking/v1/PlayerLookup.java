// Fabric stand-in.
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.*;

public interface PlayerLookup {
    /**
     * Lists every other player, unlike Fabric, which lists only tracking players.
     */
    static java.util.List<class_3222> tracking(class_1297 entity) { return (java.util.List) entity.world.entities.stream().filter(e -> e instanceof class_3222 && e != entity).toList(); }
}
