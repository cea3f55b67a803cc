// Stand-in for Minecraft's Entity, with Forge's persistent data; it always looks south (+z).
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final UUID uuid = UUID.randomUUID();
    private final CompoundTag persistentData = new CompoundTag();
    private final Level level;
    private double x, y, z;

    public Entity(Level level) { this.level = level; }

    public Level m_9236_() { return level; }
    public UUID m_20148_() { return uuid; }
    public CompoundTag getPersistentData() { return persistentData; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public Vec3 m_20154_() { return new Vec3(0, 0, 1); }
    /**
     * Does nothing; Minecraft's Entity sets it burning for that long.
     */
    public void m_20254_(int seconds) { }
    public void m_6027_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void m_6021_(double x, double y, double z) { m_6027_(x, y, z); System.out.println(this + " teleports"); }
    /**
     * Spawns even on client levels, where Minecraft spawns nothing.
     */
    public void m_19983_(ItemStack stack) { level.m_7967_(new ItemEntity(this, stack)); }
    @Override public String toString() { return getClass().getSimpleName() + " at " + x + ", " + y + ", " + z; }
}
