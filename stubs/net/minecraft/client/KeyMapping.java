// Stand-in for Minecraft's KeyMapping: a key by GLFW code that counts its clicks.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraft.network.chat.Component;

public class KeyMapping {
    private static final Map<Integer, KeyMapping> MAP = new HashMap<>();
    private final int key;
    private int clickCount;

    public KeyMapping(String name, InputConstants.Type type, int key, String category) {
        this.key = key;
        MAP.put(key, this);
    }

    /**
     * Unmapped keys throw NullPointerException here; Minecraft's click ignores them.
     */
    public static void m_90835_(int key) { MAP.get(key).clickCount++; }
    public boolean m_90859_() { return clickCount > 0 && clickCount-- > 0; }
    public Component m_90863_() { return Component.m_237113_(String.valueOf((char) key)); }
}
