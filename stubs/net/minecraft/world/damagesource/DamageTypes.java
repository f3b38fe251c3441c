// Stand-in for Minecraft's damage types.
package net.minecraft.world.damagesource;

public final class DamageTypes {
    public static final String FELL_OUT_OF_WORLD = "out_of_world";

    private DamageTypes() {
    }
}
