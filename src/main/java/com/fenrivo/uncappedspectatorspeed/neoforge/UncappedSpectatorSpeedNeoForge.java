/*
 * Acts as the NeoForge entry point under the shared mod id, and its constructor passes the mod
 * container to NeoForgeConfig to register configuration.
 */
package com.fenrivo.uncappedspectatorspeed.neoforge;

import com.fenrivo.uncappedspectatorspeed.UncappedSpectatorSpeed;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

@Mod(UncappedSpectatorSpeed.MODID)
public final class UncappedSpectatorSpeedNeoForge {

    public UncappedSpectatorSpeedNeoForge(IEventBus modBus, ModContainer container) {
        // Register configuration handling during construction.
        NeoForgeConfig.register(container);
    }
}
