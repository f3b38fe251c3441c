// The start: does NeoForge's part (loads the mod, reads its config, posts events).
package example;

import com.fenrivo.uncappedspectatorspeed.neoforge.NeoForgeClientEvents;
import com.fenrivo.uncappedspectatorspeed.neoforge.NeoForgeCommonEvents;
import com.fenrivo.uncappedspectatorspeed.neoforge.UncappedSpectatorSpeedNeoForge;
import net.minecraft.client.Minecraft;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

public final class RunMod {

    public static final IEventBus MOD_BUS = BusBuilder.builder().build();
    public static final IEventBus GAME_BUS = BusBuilder.builder().build();
    public static final ModContainer CONTAINER = new ModContainer(MOD_BUS);

    static {
        new UncappedSpectatorSpeedNeoForge(MOD_BUS, CONTAINER);
        // Both handler classes go on one bus here whatever the side, unlike NeoForge, which
        // registers a Dist.CLIENT subscriber only on the client.
        GAME_BUS.register(NeoForgeClientEvents.class);
        GAME_BUS.register(NeoForgeCommonEvents.class);
    }

    // Reads each name=value argument into the config as if from its file, then posts the event.
    public static void readConfig(ModConfigEvent event, String... args) {
        var values = CONTAINER.configs.get(ModConfig.Type.COMMON).values;
        // Clearing means any setting not named reads as its default, so each call sets the whole
        // config at once.
        values.clear();
        for (String arg : args) {
            String[] setting = arg.split("=");
            if (setting.length == 2) {
                values.put(setting[0], setting[1].matches("true|false")
                        ? Boolean.valueOf(setting[1]) : Double.valueOf(setting[1]));
            }
        }
        MOD_BUS.post(event);
    }

    public static boolean scroll(double delta) {
        return GAME_BUS.post(new InputEvent.MouseScrollingEvent(delta)).isCanceled();
    }

    public static boolean damage(String type) {
        return GAME_BUS.post(new LivingIncomingDamageEvent(Minecraft.getInstance().player,
                new DamageSource(type))).isCanceled();
    }

    public static void main(String[] args) {
        readConfig(new ModConfigEvent.Loading(), args);
        Player player = new Player();
        player.spectator = true;
        Minecraft.getInstance().player = player;
        for (String arg : args) {
            if (!arg.contains("=")) {
                scroll(Double.parseDouble(arg));
                System.out.println("flying speed " + player.getAbilities().getFlyingSpeed());
            }
        }
        System.out.println("void damage " + (damage(DamageTypes.FELL_OUT_OF_WORLD) ? "cancelled" : "not cancelled"));
    }

    private RunMod() {
    }
}
