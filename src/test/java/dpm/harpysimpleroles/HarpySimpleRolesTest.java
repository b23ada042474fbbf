/*
 * Drives the payload receivers end to end. Each test gets a fresh world with an innocent target.
 * Example.send creates a player holding two of an item, delivers a payload and runs the scheduler.
 * The tests then check poison ticks, cooldowns, stack counts, removed entities, mood and dropped
 * items.
 */
package dpm.harpysimpleroles;

import dev.doctor4t.wathe.cca.*;

import dpm.harpysimpleroles.util.*;

import net.minecraft.*;

import org.junit.jupiter.api.*;

import static dpm.harpysimpleroles.index.HSRItems.*;
import static example.Example.*;
import static net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking.deliver;
import static org.junit.jupiter.api.Assertions.*;

class HarpySimpleRolesTest {
    final class_1937 world = new class_1937();
    final class_3222 target = player(world, CIVILIAN, null);
    final PlayerPoisonComponent poison = PlayerPoisonComponent.KEY.get(target);

    static {
        // Runs once, so every payload type and receiver is registered before any test delivers.
        new HarpySimpleRoles().onInitialize();
    }

    @Test
    void antidoteCuresAPlayerInReach() {
        poison.poisonTicks = 100;
        // 600 is the antidote entry in ITEM_COOLDOWNS, and the earlier 100 poison ticks must drop
        // to 0.
        assertEquals(600, send(world, CIVILIAN, ANTIDOTE, 0, new AntidoteUsePayload(target.id)).cooldowns.cooldowns.get(ANTIDOTE));
        assertEquals(0, poison.poisonTicks);
    }

    @Test
    void toxinPoisonsAPlayerInReach() {
        // The user starts with two toxins, so a count of 1 means one was spent; 800 is
        // toxinPoisonTime.
        assertEquals(1, send(world, CIVILIAN, TOXIN, 0, new ToxinUsePayload(target.id)).method_6047().count);
        assertEquals(800, poison.poisonTicks);
    }

    @Test
    void syringesNeedTheItemNoCooldownAndAPlayerInReach() {
        // Four uses that must all fail: the wrong item, a dropped item entity as target, a target
        // 3.5 away and a toxin on cooldown.
        send(world, CIVILIAN, ANTIDOTE, 0, new ToxinUsePayload(target.id));
        class_3222 user = send(world, CIVILIAN, TOXIN, 0, new ToxinUsePayload(new class_1542(world, null).id));
        target.x = 3.5;
        deliver(user, new ToxinUsePayload(target.id));
        target.x = 0;
        user.cooldowns.method_7906(TOXIN, 1);
        deliver(user, new ToxinUsePayload(target.id));
        assertEquals(0, poison.poisonTicks);
    }

    @Test
    void revolverKillsAndCostsWhoeverKillsAnInnocent() {
        send(world, CIVILIAN, TOXIN, 0, new BanditRevolverShootPayload(target.id));
        class_3222 shooter = player(world, CIVILIAN, BANDIT_REVOLVER);
        shooter.cooldowns.method_7906(BANDIT_REVOLVER, 1);
        deliver(shooter, new BanditRevolverShootPayload(target.id));
        GameWorldComponent.KEY.get(world).backfireChance = 0.5F;
        // With backfire chance 0.5, a roll of exactly 0.5 leaves the shooter gone from the world;
        // a roll of 0.6 removes the target instead.
        assertFalse(world.entities.contains(send(world, CIVILIAN, BANDIT_REVOLVER, 0.5F, new BanditRevolverShootPayload(target.id))));
        shooter = send(world, CIVILIAN, BANDIT_REVOLVER, 0.6F, new BanditRevolverShootPayload(target.id));
        assertFalse(world.entities.contains(target));
        assertEquals(0, PlayerMoodComponent.KEY.get(shooter).mood);
        // A bandit keeps one of two revolvers after each shot, and the run ends with three dropped
        // items.
        for (float roll : new float[] {0.2F, 0.3F, 0.2F}) assertEquals(1, send(world, HarpySimpleRoles.BANDIT, BANDIT_REVOLVER, roll, new BanditRevolverShootPayload(player(world, CIVILIAN, null).id)).method_6047().count);
        assertEquals(3, world.entities.stream().filter(e -> e instanceof class_1542).count());
    }
}
