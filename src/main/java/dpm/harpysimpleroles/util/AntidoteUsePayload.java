/*
 * Handles a client's request to use the antidote on another player, identified by entity id. The
 * record carries only that id, and Receiver checks that the sender holds an antidote that is not
 * on cooldown. It then resolves the id to a player within 3 blocks and clears that player's
 * poison. The antidote is not used up; non-creative players only get a cooldown.
 */
package dpm.harpysimpleroles.util;

import dev.doctor4t.wathe.cca.PlayerPoisonComponent;

import dpm.harpysimpleroles.HarpySimpleRoles;
import dpm.harpysimpleroles.index.HSRConstants;
import dpm.harpysimpleroles.index.HSRItems;
import dpm.harpysimpleroles.index.HSRSounds;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import org.jetbrains.annotations.NotNull;

public record AntidoteUsePayload(int target) implements class_8710 {
    public static final class_8710.class_9154<AntidoteUsePayload> ID = new class_8710.class_9154<>(HarpySimpleRoles.id("antidoteuse"));
    /**
     * The wire format is the target entity id alone, written and read with one integer codec.
     */
    public static final class_9139<class_2540, AntidoteUsePayload> CODEC = class_9139.method_56434(class_9135.field_49675, AntidoteUsePayload::target, AntidoteUsePayload::new);

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }

    public static class Receiver implements ServerPlayNetworking.PlayPayloadHandler<AntidoteUsePayload> {
        @Override
        public void receive(@NotNull AntidoteUsePayload payload, ServerPlayNetworking.@NotNull Context context) {
            class_3222 player = context.player();
            // The request is ignored unless the main-hand item is the antidote, so a client cannot
            // trigger it with another item selected.
            if (!player.method_6047().method_31574(HSRItems.ANTIDOTE)) return;
            if (player.method_7357().method_7904(HSRItems.ANTIDOTE)) return;
            // An id that matches no entity, or matches an entity that is not a player, ends the
            // handler without effect.
            if (player.method_51469().method_8469(payload.target()) instanceof class_1657 target) {
                // Only usable on players within reach
                if (target.method_5739(player) > 3.0) return;

                PlayerPoisonComponent.KEY.get(target).reset();
                // The sound plays from the target's position, not the user's.
                target.method_5783(HSRSounds.ITEM_SYRINGE_STAB, 0.4f, 1.0f);
                player.method_6104(class_1268.field_5808);
                if (!player.method_7337()) {
                    // The cooldown length is looked up per item, so the constants map needs an
                    // entry for the antidote.
                    player.method_7357().method_7906(HSRItems.ANTIDOTE, HSRConstants.ITEM_COOLDOWNS.get(HSRItems.ANTIDOTE));
                }
            }
        }
    }
}
