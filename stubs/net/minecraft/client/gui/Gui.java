// Stand-in for Minecraft's in-game gui.
package net.minecraft.client.gui;

public class Gui {
    private final SpectatorGui spectatorGui = new SpectatorGui();

    public SpectatorGui getSpectatorGui() { return spectatorGui; }

    public static class SpectatorGui {
        /**
         * Set directly, unlike the game's open-menu check.
         */
        public boolean menuActive;

        public boolean isMenuActive() { return menuActive; }
    }
}
