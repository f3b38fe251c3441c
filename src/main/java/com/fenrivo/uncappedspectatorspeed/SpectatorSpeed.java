package com.fenrivo.uncappedspectatorspeed;

import net.minecraft.client.Minecraft;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Abilities;

/**
 * Loader-agnostic helpers that mutate spectator flying speed in response to scroll input.
 */
public final class SpectatorSpeed {

    /**
     * Applies the configured mouse wheel adjustment to the player's spectator flight speed.
     *
     * @param scrollDelta the vertical scroll delta.
     * @return {@code true} when the scroll was consumed, {@code false} otherwise.
     */
    public static boolean applyScroll(double scrollDelta) {
        Minecraft mc = Minecraft.getInstance();
        if (mc.player == null || !mc.player.isSpectator()) {
            return false;
        }
        // Leave the scroll unconsumed while the spectator menu is open so the menu can use the
        // wheel.
        if (mc.gui.getSpectatorGui().isMenuActive()) {
            return false;
        }

        Abilities abilities = mc.player.getAbilities();
        float current = abilities.getFlyingSpeed();
        // One scroll unit moves speed by 0.005 times the multiplier; e.g. delta 1.0 with
        // multiplier 2.0 adds 0.01.
        float step = (float) (scrollDelta * 0.005D * ModConfig.scrollSpeedMultiplier);
        float updated;
        if (ModConfig.capSpectatorSpeed) {
            updated = Mth.clamp(current + step, 0.0F, (float) ModConfig.maximumSpectatorSpeed);
        } else {
            // Without the cap, speed is floored only at zero so it never goes negative.
            updated = Math.max(0.0F, current + step);
        }
        abilities.setFlyingSpeed(updated);
        return true;
    }

    private SpectatorSpeed() {
    }
}
