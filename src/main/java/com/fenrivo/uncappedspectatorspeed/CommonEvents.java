/*
 * Cancels one kind of damage to players who pass func_175149_v while
 * ModConfig.common.preventSpectatorDeath is on.
 */
package com.fenrivo.uncappedspectatorspeed;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "uncappedspectatorspeed")
public final class CommonEvents {

    private CommonEvents() {
        //NO-OP
    }

    @SubscribeEvent
    public static void onLivingAttack(final LivingAttackEvent event) {
        if (!ModConfig.common.preventSpectatorDeath) {
            return;
        }

        // Only players have the func_175149_v check, so other living entities are left alone.
        if (!(event.getEntityLiving() instanceof EntityPlayer)) {
            return;
        }

        if (!((EntityPlayer) event.getEntityLiving()).func_175149_v()) {
            return;
        }

        // Reference comparison against the shared DamageSource.field_76380_i instance; any other
        // source leaves the event uncancelled.
        if (event.getSource() == DamageSource.field_76380_i) {
            event.setCanceled(true);
        }
    }
}
