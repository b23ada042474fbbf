/*
 * Handles a client's request to inject the toxin into another player, identified by entity id.
 * Receiver checks that the sender holds a toxin that is not on cooldown. It then resolves the id
 * to a player within 3 blocks and poisons them for a fixed time, with the user recorded as the
 * poisoner. Non-creative users use up one toxin and get a cooldown; creative users keep the item
 * and get no cooldown.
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

public record ToxinUsePayload(int target) implements class_8710 {
    public static final class_8710.class_9154<ToxinUsePayload> ID = new class_8710.class_9154<>(HarpySimpleRoles.id("toxinuse"));
    /**
     * The wire format is the target entity id alone, written and read with one integer codec.
     */
    public static final class_9139<class_2540, ToxinUsePayload> CODEC = class_9139.method_56434(class_9135.field_49675, ToxinUsePayload::target, ToxinUsePayload::new);

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }

    public static class Receiver implements ServerPlayNetworking.PlayPayloadHandler<ToxinUsePayload> {
        @Override
        public void receive(@NotNull ToxinUsePayload payload, ServerPlayNetworking.@NotNull Context context) {
            class_3222 player = context.player();
            // The request is ignored unless the main-hand item is the toxin.
            if (!player.method_6047().method_31574(HSRItems.TOXIN)) return;
            if (player.method_7357().method_7904(HSRItems.TOXIN)) return;
            // An id that matches no entity, or matches an entity that is not a player, ends the
            // handler without effect.
            if (player.method_51469().method_8469(payload.target()) instanceof class_1657 target) {
                // Only usable on players within reach
                if (target.method_5739(player) > 3.0) return;

                // The poison length comes from the constants, and the user's UUID is passed as the
                // source of the poison.
                PlayerPoisonComponent.KEY.get(target).setPoisonTicks(HSRConstants.toxinPoisonTime, player.method_5667());
                // The stab sound plays from the user at volume 0.15, quieter than the antidote's
                // 0.4.
                player.method_5783(HSRSounds.ITEM_SYRINGE_STAB, 0.15f, 1.0f);
                player.method_6104(class_1268.field_5808);
                if (!player.method_7337()) {
                    // One toxin is removed from the held stack before the cooldown is set.
                    player.method_6047().method_7934(1);
                    // The cooldown length is looked up per item, so the constants map needs an
                    // entry for the toxin.
                    player.method_7357().method_7906(HSRItems.TOXIN, HSRConstants.ITEM_COOLDOWNS.get(HSRItems.TOXIN));
                }
            }
        }
    }
}
