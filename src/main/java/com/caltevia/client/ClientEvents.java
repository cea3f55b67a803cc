/*
 * Declares the mod's four client key bindings, registers them on the mod event bus, and turns
 * their presses into server packets or screens on each client tick. The nested handler has no bus
 * argument in its annotation, so it listens on the game event bus, while the outer class uses the
 * mod bus for registration. Presses of the three ability keys become UseAbilityPacket messages
 * with indices 0, 1 and 2, and the fourth key opens the controls guide. The power last passed to
 * openRewardScreen is cached in a static field that the controls screen reads back.
 */
package com.caltevia.client;

import com.mojang.blaze3d.platform.InputConstants;
import com.caltevia.network.ModNetwork;
import com.caltevia.network.UseAbilityPacket;
import com.caltevia.power.PowerType;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(modid = "caltevia", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public final class ClientEvents {
    public static final String CATEGORY = "key.categories.caltevia";
    public static final KeyMapping PRIMARY = new KeyMapping("key.caltevia.primary", InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_R, CATEGORY);
    public static final KeyMapping SECONDARY = new KeyMapping("key.caltevia.secondary", InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_V, CATEGORY);
    public static final KeyMapping TOGGLE = new KeyMapping("key.caltevia.toggle", InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_G, CATEGORY);
    public static final KeyMapping CONTROLS = new KeyMapping("key.caltevia.controls", InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_K, CATEGORY);
    /**
     * Holds the last power shown by openRewardScreen; it stays null until then, and the controls
     * screen falls back to generic labels while it is null. Nothing here ever clears it.
     */
    private static PowerType knownPower;

    @SubscribeEvent
    public static void registerKeys(RegisterKeyMappingsEvent event) {
        event.register(PRIMARY);
        event.register(SECONDARY);
        event.register(TOGGLE);
        event.register(CONTROLS);
    }

    @Mod.EventBusSubscriber(modid = "caltevia", value = Dist.CLIENT)
    public static final class TickHandler {
        @SubscribeEvent
        public static void onTick(TickEvent.ClientTickEvent event) {
            // Client tick events fire in both START and END phases; acting only on END keeps each
            // key from being handled twice per tick.
            if (event.phase != TickEvent.Phase.END) return;
            Minecraft minecraft = Minecraft.m_91087_();
            // Returns before any binding is polled or any packet is sent while this field is null.
            if (minecraft.f_91074_ == null) return;
            while (PRIMARY.m_90859_()) ModNetwork.CHANNEL.sendToServer(new UseAbilityPacket(0));
            while (SECONDARY.m_90859_()) ModNetwork.CHANNEL.sendToServer(new UseAbilityPacket(1));
            while (TOGGLE.m_90859_()) ModNetwork.CHANNEL.sendToServer(new UseAbilityPacket(2));
            while (CONTROLS.m_90859_()) minecraft.m_91152_(new PowerControlsScreen());
        }
    }

    /**
     * Caches the power before opening the reward screen, so PowerControlsScreen can later show
     * this power's ability names whether it is opened from that screen or by key.
     */
    public static void openRewardScreen(PowerType power) {
        knownPower = power;
        Minecraft.m_91087_().m_91152_(new PowerRewardScreen(power));
    }

    public static PowerType knownPower() { return knownPower; }
    private ClientEvents() { }
}
