// Fabric stand-in; deliver plays the host.
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.*;

public interface ServerPlayNetworking {
    java.util.Map<Object, PlayPayloadHandler> HANDLERS = new java.util.HashMap<>();

    static void registerGlobalReceiver(Object id, PlayPayloadHandler<?> handler) {
        if (!HANDLERS.containsKey(id)) throw new IllegalArgumentException("No payload type " + id);
        HANDLERS.put(id, handler);
    }

    /**
     * Only prints here; Fabric sends the payload to the player's client.
     */
    static void send(class_3222 player, Object payload) { System.out.println(player + " receives " + payload); }

    static void deliver(class_3222 player, class_8710 payload) { HANDLERS.get(payload.method_56479()).receive(payload, new Context(player)); }

    interface PlayPayloadHandler<T> {
        void receive(T payload, Context context);
    }

    record Context(class_3222 player) {}
}
