/*
 * Sets up the mod: the bandit role is registered when the class loads, and onInitialize runs the
 * item and sound setup, then registers the three client-to-server payload types and a server
 * receiver for each. Each receiver is registered only after its payload type.
 */
package dpm.harpysimpleroles;

import dev.doctor4t.wathe.api.Role;

import dpm.harpysimpleroles.index.HSRItems;
import dpm.harpysimpleroles.index.HSRSounds;
import dpm.harpysimpleroles.util.AntidoteUsePayload;
import dpm.harpysimpleroles.util.BanditRevolverShootPayload;
import dpm.harpysimpleroles.util.ToxinUsePayload;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;

public class HarpySimpleRoles implements ModInitializer {
    public static final Role BANDIT = Role.register(new Role(id("bandit"), false));

    /**
     * Builds an id in the harpysimpleroles namespace, so id("bandit") gives
     * harpysimpleroles:bandit.
     */
    public static class_2960 id(String path) {
        return class_2960.method_60655("harpysimpleroles", path);
    }

    @Override
    public void onInitialize() {
        // Both initialize bodies are empty; calling them forces their classes to load, which runs
        // the static registrations.
        HSRItems.initialize();
        HSRSounds.initialize();

        PayloadTypeRegistry.playC2S().register(AntidoteUsePayload.ID, AntidoteUsePayload.CODEC);
        PayloadTypeRegistry.playC2S().register(ToxinUsePayload.ID, ToxinUsePayload.CODEC);
        PayloadTypeRegistry.playC2S().register(BanditRevolverShootPayload.ID, BanditRevolverShootPayload.CODEC);

        ServerPlayNetworking.registerGlobalReceiver(AntidoteUsePayload.ID, new AntidoteUsePayload.Receiver());
        ServerPlayNetworking.registerGlobalReceiver(ToxinUsePayload.ID, new ToxinUsePayload.Receiver());
        ServerPlayNetworking.registerGlobalReceiver(BanditRevolverShootPayload.ID, new BanditRevolverShootPayload.Receiver());
    }
}
