// Stand-in for Minecraft's client; in this one process its player is the ServerPlayer.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerPlayer;

public final class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public ServerPlayer f_91074_;
    public Screen f_91080_;
    public final Font f_91062_ = new Font();

    public static Minecraft m_91087_() { return INSTANCE; }

    public void m_91152_(Screen screen) {
        f_91080_ = screen;
        System.out.println("Client screen: " + (screen == null ? "closed" : screen.getClass().getSimpleName()));
        // The size is fixed at 427 by 240; Minecraft passes the window's scaled size.
        if (screen != null) screen.m_6575_(this, 427, 240);
    }
}
