// Stand-in for NeoForge's mod container: its bus and registered configs.
package net.neoforged.fml;

import java.util.HashMap;
import java.util.Map;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
    public final Map<ModConfig.Type, ModConfigSpec> configs = new HashMap<>();
    private final IEventBus eventBus;

    public ModContainer(IEventBus eventBus) { this.eventBus = eventBus; }
    public IEventBus getEventBus() { return eventBus; }
    /**
     * Only stores the spec; NeoForge also loads its file.
     */
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) { configs.put(type, spec); }
}
