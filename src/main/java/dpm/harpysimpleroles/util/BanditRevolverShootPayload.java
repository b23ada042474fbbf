/*
 * Handles a client's request to fire a gun at a target entity id. After checking the gun and its
 * cooldown, the server plays a click and kills a player target closer than 65 blocks. When an
 * innocent is shot with the bandit revolver by a non-creative player, extra outcomes apply: the
 * shooter may be killed by a backfire, or may lose the revolver through tasks delayed by 4 ticks.
 * Every request that passes the checks ends with a shot sound and a muzzle event sent to clients.
 */
package dpm.harpysimpleroles.util;

import dev.doctor4t.wathe.cca.GameWorldComponent;
import dev.doctor4t.wathe.cca.PlayerMoodComponent;
import dev.doctor4t.wathe.game.GameConstants;
import dev.doctor4t.wathe.game.GameFunctions;
import dev.doctor4t.wathe.index.WatheItems;
import dev.doctor4t.wathe.index.WatheSounds;
import dev.doctor4t.wathe.index.tag.WatheItemTags;
import dev.doctor4t.wathe.util.GunDropPayload;
import dev.doctor4t.wathe.util.Scheduler;
import dev.doctor4t.wathe.util.ShootMuzzleS2CPayload;

import dpm.harpysimpleroles.HarpySimpleRoles;
import dpm.harpysimpleroles.index.HSRItems;

import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_8710;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import org.jetbrains.annotations.NotNull;

public record BanditRevolverShootPayload(int target) implements class_8710 {
    public static final class_8710.class_9154<BanditRevolverShootPayload> ID = new class_8710.class_9154<>(HarpySimpleRoles.id("banditgunshoot"));
    public static final class_9139<class_2540, BanditRevolverShootPayload> CODEC = class_9139.method_56434(class_9135.field_49675, BanditRevolverShootPayload::target, BanditRevolverShootPayload::new);

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }

    public static class Receiver implements ServerPlayNetworking.PlayPayloadHandler<BanditRevolverShootPayload> {
        @Override
        public void receive(@NotNull BanditRevolverShootPayload payload, ServerPlayNetworking.@NotNull Context context) {
            class_3222 player = context.player();

            class_1799 mainHandStack = player.method_6047();
            // Any item in the gun tag passes this check, so the plain revolver and the bandit
            // revolver share this handler.
            if (!mainHandStack.method_31573(WatheItemTags.GUNS)) return;

            // The cooldown is checked against whatever gun is in hand. This handler only reads it
            // and never sets it.
            if (player.method_7357().method_7904(mainHandStack.method_7909())) return;

            // This click plays even when the target id resolves to nothing. The pitch is 1.0 plus
            // a random float times 0.1 minus 0.05, a range of 0.95 to 1.05; for example, a random
            // value of 0.5 gives exactly 1.0.
            player.method_37908().method_43128(null, player.method_23317(), player.method_23320(), player.method_23321(), WatheSounds.ITEM_REVOLVER_CLICK, class_3419.field_15248, 0.5f, 1.0f + player.method_59922().method_43057() * 0.1F - 0.05F);
            if (player.method_51469().method_8469(payload.target()) instanceof class_1657 target) {
                if (target.method_5739(player) < 65.0) {
                    GameWorldComponent game = GameWorldComponent.KEY.get(player.method_37908());
                    boolean backfire = false;
                    // Chance for a bandit to drop a plain revolver after shooting an innocent
                    float dropChance = 0.2F;
                    // Extra outcomes apply only when an innocent is shot with the bandit revolver
                    // by a non-creative player. Any other shot at a valid target skips straight to
                    // the kill.
                    if (game.isInnocent(target) && !player.method_7337() && mainHandStack.method_31574(HSRItems.BANDIT_REVOLVER)) {
                        // A backfire needs an innocent shooter and a random float no higher than
                        // the game's backfire chance. The shooter then dies instead, and the flag
                        // stops the target from being killed below.
                        if (game.isInnocent(player) && player.method_59922().method_43057() <= game.getBackfireChance()) {
                            backfire = true;
                            GameFunctions.killPlayer(player, true, player, GameConstants.DeathReasons.GUN);
                        } else if (game.isRole(player, HarpySimpleRoles.BANDIT)) {
                            // A random float no higher than 0.2 means about one bandit shot at an
                            // innocent in five also drops a plain revolver.
                            if (player.method_59922().method_43057() <= dropChance) {
                                Scheduler.schedule(() -> {
                                    // The task runs 4 ticks later, so the inventory is checked
                                    // again first. If the player no longer holds any gun, nothing
                                    // is removed or dropped.
                                    if (!context.player().method_31548().method_55753(s -> s.method_31573(WatheItemTags.GUNS))) return;
                                    // One bandit revolver is removed from the inventory.
                                    player.method_31548().method_29280(s -> s.method_31574(HSRItems.BANDIT_REVOLVER), 1, player.method_31548());
                                    // A plain revolver is dropped in its place, with a pickup
                                    // delay of 10 ticks and the shooter recorded as the thrower.
                                    class_1542 item = player.method_7329(WatheItems.REVOLVER.method_7854(), false, false);
                                    if (item != null) {
                                        item.method_6982(10);
                                        item.method_6981(player);
                                    }
                                    ServerPlayNetworking.send(player, new GunDropPayload());
                                }, 4);
                            } else {
                                // In the other four cases out of five, a bandit only loses the
                                // bandit revolver, and nothing is dropped.
                                Scheduler.schedule(() -> {
                                    if (!context.player().method_31548().method_55753(s -> s.method_31573(WatheItemTags.GUNS))) return;
                                    player.method_31548().method_29280(s -> s.method_31574(HSRItems.BANDIT_REVOLVER), 1, player.method_31548());
                                }, 4);
                            }
                        } else {
                            // A shooter who is neither a backfiring innocent nor a bandit always
                            // loses the bandit revolver for a dropped plain revolver. Their mood
                            // is also set to 0.
                            Scheduler.schedule(() -> {
                                if (!context.player().method_31548().method_55753(s -> s.method_31573(WatheItemTags.GUNS))) return;
                                player.method_31548().method_29280(s -> s.method_31574(HSRItems.BANDIT_REVOLVER), 1, player.method_31548());
                                class_1542 item = player.method_7329(WatheItems.REVOLVER.method_7854(), false, false);
                                if (item != null) {
                                    item.method_6982(10);
                                    item.method_6981(player);
                                }
                                ServerPlayNetworking.send(player, new GunDropPayload());
                                PlayerMoodComponent.KEY.get(player).setMood(0.0F);
                            }, 4);
                        }
                    }
                    if (!backfire) {
                        GameFunctions.killPlayer(target, true, player, GameConstants.DeathReasons.GUN);
                    }
                }
            }
            // The shot sound plays at volume 5, against 0.5 for the click, so it carries much
            // farther. It also plays for misses and out-of-range targets.
            player.method_37908().method_43128(null, player.method_23317(), player.method_23320(), player.method_23321(), WatheSounds.ITEM_REVOLVER_SHOOT, class_3419.field_15248, 5.0f, 1.0f + player.method_59922().method_43057() * 0.1F - 0.05F);
            // Each player tracking the shooter is told to show a muzzle flash, keyed by the
            // shooter's UUID string.
            for (class_3222 tracking : PlayerLookup.tracking(player))
                ServerPlayNetworking.send(tracking, new ShootMuzzleS2CPayload(player.method_5845()));
            // The shooter also gets the muzzle event, sent on its own.
            ServerPlayNetworking.send(player, new ShootMuzzleS2CPayload(player.method_5845()));
        }
    }
}
