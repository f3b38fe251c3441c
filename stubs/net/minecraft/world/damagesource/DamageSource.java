// Stand-in for Minecraft's damage source.
package net.minecraft.world.damagesource;

public class DamageSource {
    private final String type;

    public DamageSource(String type) { this.type = type; }
    public boolean is(String type) { return this.type.equals(type); }
}
