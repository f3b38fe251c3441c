/*
 * Holds mutable static settings, each starting from its matching public default constant.
 */
package com.fenrivo.uncappedspectatorspeed;

/**
 * Configuration values and their defaults.
 */
public final class ModConfig {

    public static final boolean DEFAULT_CAP_SPECTATOR_SPEED = false;

    public static final double DEFAULT_MAXIMUM_SPECTATOR_SPEED = 0.2D;

    public static final double DEFAULT_SCROLL_SPEED_MULTIPLIER = 1.0D;

    public static final boolean DEFAULT_PREVENT_SPECTATOR_DEATH = true;

    public static boolean capSpectatorSpeed = DEFAULT_CAP_SPECTATOR_SPEED;

    /**
     * Upper bound on flying speed, used only while capSpectatorSpeed is true; values are not
     * range-checked here.
     */
    public static double maximumSpectatorSpeed = DEFAULT_MAXIMUM_SPECTATOR_SPEED;

    /**
     * Scales each scroll step; at 1.0, a scroll delta of 1.0 changes speed by 0.005, and 0 makes
     * scrolling leave speed unchanged.
     */
    public static double scrollSpeedMultiplier = DEFAULT_SCROLL_SPEED_MULTIPLIER;

    public static boolean preventSpectatorDeath = DEFAULT_PREVENT_SPECTATOR_DEATH;

    private ModConfig() {
    }
}
