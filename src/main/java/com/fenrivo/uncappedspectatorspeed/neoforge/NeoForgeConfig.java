/*
 * Declares four settings on one NeoForge ModConfigSpec; register then makes that spec the mod's
 * COMMON config and copies every value into the static fields of the mod's own ModConfig whenever
 * a config event arrives on the mod bus. The static fields depend on declaration order, since each
 * define call adds to BUILDER and SPEC is built only after all four. register must run before any
 * config event, or the listener never sees it.
 */
package com.fenrivo.uncappedspectatorspeed.neoforge;

import com.fenrivo.uncappedspectatorspeed.ModConfig;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * The settings in the mod's config file, copied into {@link ModConfig} at each load and reload.
 */
public final class NeoForgeConfig {

    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    private static final ModConfigSpec.ConfigValue<Boolean> CAP_SPECTATOR_SPEED =
            BUILDER.define("capSpectatorSpeed", ModConfig.DEFAULT_CAP_SPECTATOR_SPEED);

    /**
     * The range starts at 0.0, so a negative speed is outside it and NeoForge treats it as
     * invalid, while the top end is effectively unbounded.
     */
    private static final ModConfigSpec.ConfigValue<Double> MAXIMUM_SPECTATOR_SPEED =
            BUILDER.defineInRange("maximumSpectatorSpeed", ModConfig.DEFAULT_MAXIMUM_SPECTATOR_SPEED,
                    0.0D, Double.MAX_VALUE);

    private static final ModConfigSpec.ConfigValue<Double> SCROLL_SPEED_MULTIPLIER =
            BUILDER.defineInRange("scrollSpeedMultiplier", ModConfig.DEFAULT_SCROLL_SPEED_MULTIPLIER,
                    0.0D, Double.MAX_VALUE);

    private static final ModConfigSpec.ConfigValue<Boolean> PREVENT_SPECTATOR_DEATH =
            BUILDER.define("preventSpectatorDeath", ModConfig.DEFAULT_PREVENT_SPECTATOR_DEATH);

    private static final ModConfigSpec SPEC = BUILDER.build();

    public static void register(ModContainer container) {
        // The FML ModConfig is written out in full because the simple name ModConfig already means
        // the mod's own class imported above.
        container.registerConfig(net.neoforged.fml.config.ModConfig.Type.COMMON, SPEC);
        // Listening for the base ModConfigEvent covers both Loading and Reloading, so all four
        // values are re-read each time and a changed file takes effect without a restart.
        container.getEventBus().addListener(ModConfigEvent.class, event -> {
            ModConfig.capSpectatorSpeed = CAP_SPECTATOR_SPEED.get();
            ModConfig.maximumSpectatorSpeed = MAXIMUM_SPECTATOR_SPEED.get();
            ModConfig.scrollSpeedMultiplier = SCROLL_SPEED_MULTIPLIER.get();
            ModConfig.preventSpectatorDeath = PREVENT_SPECTATOR_DEATH.get();
        });
    }

    private NeoForgeConfig() {
    }
}
