/*
 * Runs one scripted round of the mod in a single process and prints each step. main loads the mod
 * and puts two players in one server level, with Alex as the client's player. It then walks
 * through relic use, the reward and controls screens, the four keys and both cure cases. An item
 * acts by going into the main hand and having its use method called directly, and a key acts by
 * counting a click and posting a client tick. The tests reuse these helpers.
 */
package com.caltevia.example;

import com.caltevia.CalteVia;
import com.caltevia.client.ClientEvents;
import com.caltevia.registry.ModItems;

import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.lwjgl.glfw.GLFW;

public final class PlayRound {
    public static void main(String[] args) {
        load();
        ServerLevel overworld = new MinecraftServer().m_129783_();
        ServerPlayer alex = new ServerPlayer(overworld, "Alex");
        ServerPlayer steve = new ServerPlayer(overworld, "Steve");
        // Key presses and screen buttons act for the player stored here, and messages sent to the
        // server carry this player as sender.
        Minecraft.m_91087_().f_91074_ = alex;
        System.out.println("== Alex uses a Power Relic");
        useRelic(alex, overworld);
        render();
        System.out.println("== Alex presses CONTROLS");
        // Presses the first button of the screen the relic opened; the tests expect this to open
        // the controls screen.
        Minecraft.m_91087_().f_91080_.f_169369_.get(0).m_5691_();
        render();
        // GLFW letter codes equal the ASCII capitals, so the cast prints R, V, G and K.
        for (int key : new int[] {GLFW.GLFW_KEY_R, GLFW.GLFW_KEY_V, GLFW.GLFW_KEY_G, GLFW.GLFW_KEY_K}) {
            System.out.println("== Alex presses " + (char) key);
            press(key, TickEvent.Phase.END);
        }
        System.out.println("== Steve uses a Power Relic");
        useRelic(steve, overworld);
        System.out.println("== Alex cures himself, then Steve cures Alex");
        cure(alex, alex);
        cure(steve, alex);
    }

    /**
     * Listeners must be registered before the key event is posted, or the event reaches none and
     * stays empty. The buses are process-wide, so call this once.
     */
    public static RegisterKeyMappingsEvent load() {
        new CalteVia();
        FMLJavaModLoadingContext.get().getModEventBus().register(ClientEvents.class);
        MinecraftForge.EVENT_BUS.register(ClientEvents.TickHandler.class);
        RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
        FMLJavaModLoadingContext.get().getModEventBus().post(keys);
        return keys;
    }

    public static InteractionResult useRelic(ServerPlayer player, Level level) {
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.POWER_RELIC.get()));
        return ModItems.POWER_RELIC.get().m_7203_(level, player, InteractionHand.MAIN_HAND).m_19089_();
    }

    public static InteractionResult cure(Player healer, ServerPlayer target) {
        healer.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.CURE.get()));
        return ModItems.CURE.get().m_6880_(healer.m_21120_(InteractionHand.MAIN_HAND), healer, target, InteractionHand.MAIN_HAND);
    }

    public static void press(int key, TickEvent.Phase phase) {
        // Throws NullPointerException for a key that load did not map.
        KeyMapping.m_90835_(key);
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
    }

    public static List<String> render() {
        GuiGraphics graphics = new GuiGraphics();
        // Throws NullPointerException unless a screen is open.
        Minecraft.m_91087_().f_91080_.m_88315_(graphics, 0, 0, 0);
        return graphics.drawn;
    }
}
