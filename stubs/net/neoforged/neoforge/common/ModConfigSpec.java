// Stand-in for NeoForge's config spec: values by path, as the host read them.
package net.neoforged.neoforge.common;

import java.util.HashMap;
import java.util.Map;

public class ModConfigSpec {
    public final Map<String, Object> values = new HashMap<>();

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();

        public ConfigValue<Boolean> define(String path, boolean defaultValue) {
            return () -> (Boolean) spec.values.getOrDefault(path, defaultValue);
        }

        public ConfigValue<Double> defineInRange(String path, double defaultValue, double min, double max) {
            // min and max are ignored here; NeoForge corrects out-of-range values.
            return () -> (Double) spec.values.getOrDefault(path, defaultValue);
        }

        public ModConfigSpec build() { return spec; }
    }

    public interface ConfigValue<T> {
        T get();
    }
}
