/*
 * JUnit 4 tests that drive the NeoForge handlers and config through RunMod, which posts events to
 * the registered subscribers. They then check the stub player's flying speed, the event's cancel
 * flag and ModConfig's static fields. Before each test the player becomes a spectator and the
 * current client player, and a Loading event with no settings puts every value back to its
 * default. The Minecraft instance and ModConfig are static and shared between tests, so the test
 * that opens the spectator menu closes it again itself.
 */
package com.fenrivo.uncappedspectatorspeed.neoforge;

import static example.RunMod.damage;
import static example.RunMod.readConfig;
import static example.RunMod.scroll;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenrivo.uncappedspectatorspeed.ModConfig;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.event.config.ModConfigEvent;
import org.junit.Before;
import org.junit.Test;

public class UncappedSpectatorSpeedNeoForgeTest {

    private final Player player = new Player();
    /**
     * The same menu object for every test, because Minecraft.getInstance() always returns one
     * static instance.
     */
    private final Gui.SpectatorGui menu = Minecraft.getInstance().gui.getSpectatorGui();

    @Before
    public void spectate() {
        player.spectator = true;
        Minecraft.getInstance().player = player;
        // readConfig clears all stored values first, so with no arguments every setting reads back
        // as its default.
        readConfig(new ModConfigEvent.Loading());
    }

    @Test
    public void loadingAppliesTheDefaultsAndReloadingTheFile() {
        // 0.2 is the default maximum, which capSpectatorSpeed leaves unused until it is true.
        assertEquals(0.2D, ModConfig.maximumSpectatorSpeed, 0.0D);
        readConfig(new ModConfigEvent.Reloading(), "maximumSpectatorSpeed=0.5");
        assertEquals(0.5D, ModConfig.maximumSpectatorSpeed, 0.0D);
    }

    @Test
    public void scrollPassesTheUsualTopSpeedAndStopsAtZeroOrTheCap() {
        // Starting from the stub's 0.05 flying speed, two +10 scrolls with multiplier 2 must end
        // at 0.25, and -1000 must stop at 0 rather than go negative.
        readConfig(new ModConfigEvent.Reloading(), "scrollSpeedMultiplier=2");
        assertTrue(scroll(10));
        assertTrue(scroll(10));
        assertEquals(0.25F, player.getAbilities().getFlyingSpeed(), 1e-6F);
        scroll(-1000);
        assertEquals(0.0F, player.getAbilities().getFlyingSpeed(), 0.0F);
        // This reload clears the earlier multiplier of 2, so the +100 scroll runs with the default
        // multiplier and is held at the 0.1 cap.
        readConfig(new ModConfigEvent.Reloading(), "capSpectatorSpeed=true", "maximumSpectatorSpeed=0.1");
        scroll(100);
        assertEquals(0.1F, player.getAbilities().getFlyingSpeed(), 0.0F);
    }

    @Test
    public void scrollIsLeftToTheGameWithTheMenuOpenOrNoSpectator() {
        menu.menuActive = true;
        assertFalse(scroll(10));
        menu.menuActive = false;
        player.spectator = false;
        assertFalse(scroll(10));
        // Speed still at the stub's 0.05 shows neither refused scroll changed it.
        assertEquals(0.05F, player.getAbilities().getFlyingSpeed(), 0.0F);
    }

    @Test
    public void onlyVoidDamageToASpectatorIsCancelledWhileTheOptionHolds() {
        assertTrue(damage(DamageTypes.FELL_OUT_OF_WORLD));
        // Only the out-of-world type is cancelled, and "fall" stands for any other type.
        assertFalse(damage("fall"));
        readConfig(new ModConfigEvent.Reloading(), "preventSpectatorDeath=false");
        // Turning the option off is the only change, and the same void damage now passes.
        assertFalse(damage(DamageTypes.FELL_OUT_OF_WORLD));
    }
}
