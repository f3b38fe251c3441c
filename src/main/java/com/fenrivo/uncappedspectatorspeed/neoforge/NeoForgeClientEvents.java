/*
 * Subscribes on the client only to NeoForge's mouse-scroll event and passes its vertical wheel
 * delta to SpectatorSpeed.applyScroll, cancelling the event whenever that call returns true.
 */
package com.fenrivo.uncappedspectatorspeed.neoforge;

import com.fenrivo.uncappedspectatorspeed.SpectatorSpeed;
import com.fenrivo.uncappedspectatorspeed.UncappedSpectatorSpeed;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.InputEvent;

/**
 * Hands the mouse wheel to {@link SpectatorSpeed}; a used scroll is kept from the game.
 */
@EventBusSubscriber(modid = UncappedSpectatorSpeed.MODID, value = Dist.CLIENT)
public final class NeoForgeClientEvents {

    private NeoForgeClientEvents() {
    }

    @SubscribeEvent
    public static void onMouseScrolling(final InputEvent.MouseScrollingEvent event) {
        if (SpectatorSpeed.applyScroll(event.getScrollDeltaY())) {
            // A cancelled scroll event is not handled by the game's own scroll handling.
            event.setCanceled(true);
        }
    }
}
