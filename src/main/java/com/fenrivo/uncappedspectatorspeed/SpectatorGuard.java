/*
 * Decides whether damage to an entity should be cancelled: only void damage to a spectating
 * player, and only while preventSpectatorDeath is on.
 */
package com.fenrivo.uncappedspectatorspeed;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Shared spectator protection logic.
 */
public final class SpectatorGuard {

    public static boolean shouldCancelDamage(Entity entity, DamageSource source) {
        if (!ModConfig.preventSpectatorDeath) {
            return false;
        }
        if (!(entity instanceof Player player)) {
            return false;
        }
        if (!player.isSpectator()) {
            return false;
        }
        return isVoidDamage(source);
    }

    /**
     * Matches only the out-of-world damage type, so other damage to spectators is not cancelled.
     */
    public static boolean isVoidDamage(DamageSource source) {
        return source.is(DamageTypes.FELL_OUT_OF_WORLD);
    }

    private SpectatorGuard() {
    }
}
