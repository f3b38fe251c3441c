/*
 * Subscribes to NeoForge's incoming-damage event with no side restriction and cancels it whenever
 * SpectatorGuard.shouldCancelDamage returns true for the damaged entity and its damage source.
 */
package com.fenrivo.uncappedspectatorspeed.neoforge;

import com.fenrivo.uncappedspectatorspeed.SpectatorGuard;
import com.fenrivo.uncappedspectatorspeed.UncappedSpectatorSpeed;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

/**
 * Hands the game's incoming damage to {@link SpectatorGuard} on both sides.
 */
@EventBusSubscriber(modid = UncappedSpectatorSpeed.MODID)
public final class NeoForgeCommonEvents {

    private NeoForgeCommonEvents() {
    }

    @SubscribeEvent
    public static void onLivingIncomingDamage(final LivingIncomingDamageEvent event) {
        if (SpectatorGuard.shouldCancelDamage(event.getEntity(), event.getSource())) {
            // A cancelled LivingIncomingDamageEvent keeps the damage from being applied to the
            // entity.
            event.setCanceled(true);
        }
    }
}
