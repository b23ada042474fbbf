// Plays the host: starts the mod and delivers players' payloads.
package example;

import dev.doctor4t.wathe.api.Role;
import dev.doctor4t.wathe.cca.GameWorldComponent;
import dev.doctor4t.wathe.util.Scheduler;

import dpm.harpysimpleroles.HarpySimpleRoles;
import dpm.harpysimpleroles.util.*;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;

import static dpm.harpysimpleroles.index.HSRItems.*;

public class Example {
    public static final Role CIVILIAN = new Role(null, true);

    public static class_3222 player(class_1937 world, Role role, class_1792 item) {
        class_3222 player = new class_3222(world);
        player.inventory.main.add(new class_1799(item, 2));
        GameWorldComponent.KEY.get(world).roles.put(player, role);
        return player;
    }

    public static class_3222 send(class_1937 world, Role role, class_1792 item, float roll, class_8710 payload) {
        class_3222 player = player(world, role, item);
        player.random = () -> roll;
        ServerPlayNetworking.deliver(player, payload);
        for (int tick = 0; tick < 4; tick++) Scheduler.tick();
        return player;
    }

    public static void main(String[] args) {
        new HarpySimpleRoles().onInitialize();
        class_1937 world = new class_1937();
        int victim = player(world, CIVILIAN, null).id;
        send(world, CIVILIAN, TOXIN, 0, new ToxinUsePayload(victim));
        send(world, CIVILIAN, ANTIDOTE, 0, new AntidoteUsePayload(victim));
        send(world, HarpySimpleRoles.BANDIT, BANDIT_REVOLVER, 0.1F, new BanditRevolverShootPayload(victim));
        for (class_1297 e : world.entities) if (e instanceof class_3222 p) System.out.println(p + " holds " + p.inventory.main + ", cooldowns " + p.cooldowns.cooldowns);
    }
}
