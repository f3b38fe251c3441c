/*
 * Holds the mod id string used by the loader entry point's annotation.
 */
package com.fenrivo.uncappedspectatorspeed;

/**
 * Shared mod constants.
 */
public final class UncappedSpectatorSpeed {

    public static final String MODID = "uncappedspectatorspeed";

    private UncappedSpectatorSpeed() {
    }
}
