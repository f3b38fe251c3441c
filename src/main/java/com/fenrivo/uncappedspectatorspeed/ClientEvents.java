/*
 * Changes a speed value in the player's PlayerCapabilities with the mouse wheel, and resyncs this
 * mod's config when it is edited. onMouse returns without touching the event unless the wheel
 * moved, the player exists and passes func_175149_v, and the field_71456_v check is false. Only
 * then does it scale the wheel delta, bound the new speed, store it and cancel the event.
 */
package com.fenrivo.uncappedspectatorspeed;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerCapabilities;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.client.event.MouseEvent;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(modid = "uncappedspectatorspeed", value = Side.CLIENT)
public final class ClientEvents {

    private ClientEvents() {
        //NO-OP
    }

    @SubscribeEvent
    public static void onConfigChanged(final ConfigChangedEvent.OnConfigChangedEvent event) {
        // Every mod's config change fires this event, so only this mod id triggers a sync.
        if ("uncappedspectatorspeed".equals(event.getModID())) {
            ConfigManager.sync("uncappedspectatorspeed", Config.Type.INSTANCE);
        }
    }

    @SubscribeEvent
    public static void onMouse(final MouseEvent event) {
        if (event.getDwheel() == 0) {
            return;
        }

        final Minecraft mc = Minecraft.func_71410_x();

        if (mc.field_71439_g == null || !mc.field_71439_g.func_175149_v()) {
            return;
        }

        if (mc.field_71456_v.func_175187_g().func_175262_a()) {
            return;
        }

        // una muesca de la rueda vale 120
        final PlayerCapabilities capabilities = mc.field_71439_g.field_71075_bZ;
        final float currentSpeed = capabilities.func_75093_a();
        // Dividing by 120.0 keeps partial notches. For example, one notch (120) with multiplier 2
        // gives 120/120*0.005*2 = 0.01, and scrolling the other way gives -0.01.
        final float wheelDelta = (float) (event.getDwheel() / 120.0 *
                0.005 * ModConfig.client.scrollSpeedMultiplier);
        final float newSpeed;

        if (ModConfig.client.capSpectatorSpeed) {
            newSpeed = MathHelper.func_76131_a(currentSpeed + wheelDelta, 0.0F, (float) ModConfig.client.maximumSpectatorSpeed);
        } else {
            // Even uncapped, the speed never drops below zero.
            newSpeed = Math.max(0.0f, currentSpeed + wheelDelta);
        }

        capabilities.func_75092_a(newSpeed);
        event.setCanceled(true);
    }
}
