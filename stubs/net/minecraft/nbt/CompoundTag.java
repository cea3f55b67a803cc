// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class CompoundTag {
    private final Map<String, Object> tags = new HashMap<>();

    public void m_128362_(String key, UUID value) { tags.put(key, value); }
    public UUID m_128342_(String key) { return (UUID) tags.get(key); }
    public boolean m_128403_(String key) { return tags.get(key) instanceof UUID; }
    /**
     * Stored as Boolean; Minecraft's tag stores booleans as bytes.
     */
    public void m_128379_(String key, boolean value) { tags.put(key, value); }
    public boolean m_128471_(String key) { return tags.get(key) instanceof Boolean value && value; }
    public void m_128359_(String key, String value) { tags.put(key, value); }
    public String m_128461_(String key) { return tags.get(key) instanceof String value ? value : ""; }
    public void m_128473_(String key) { tags.remove(key); }
}
