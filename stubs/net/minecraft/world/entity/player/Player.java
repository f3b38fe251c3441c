// Stand-in for Minecraft's player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;

public class Player extends Entity {
    /**
     * Set directly; the game derives this from game mode.
     */
    public boolean spectator;
    private final Abilities abilities = new Abilities();

    public boolean isSpectator() { return spectator; }
    public Abilities getAbilities() { return abilities; }
}
