// Stand-in for Minecraft's ServerPlayer: prints and keeps the messages shown to him.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    private final String name;
    public final List<String> messages = new ArrayList<>();

    public ServerPlayer(ServerLevel level, String name) { super(level); this.name = name; }

    public ServerLevel m_284548_() { return (ServerLevel) m_9236_(); }
    @Override public String toString() { return name; }

    public void m_5661_(Component message, boolean actionBar) {
        String line = (actionBar ? "[action bar] " : "[chat] ") + message.getString();
        messages.add(line);
        System.out.println(name + " " + line);
    }
}
