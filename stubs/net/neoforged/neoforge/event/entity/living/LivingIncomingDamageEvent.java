// Stand-in for NeoForge's event for damage about to reach an entity.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public class LivingIncomingDamageEvent extends Event implements ICancellableEvent {
    private final Entity entity;
    private final DamageSource source;

    /**
     * Carries no amount; NeoForge's event also holds damage amount.
     */
    public LivingIncomingDamageEvent(Entity entity, DamageSource source) {
        this.entity = entity;
        this.source = source;
    }

    public Entity getEntity() { return entity; }
    public DamageSource getSource() { return source; }
}
