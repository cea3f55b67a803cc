// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import java.util.function.Function;

import net.minecraft.world.level.Level;

public record EntityType<T extends Entity>(Function<Level, T> factory) {
    public static final EntityType<LightningBolt> f_20465_ = new EntityType<>(LightningBolt::new);

    public T m_20615_(Level level) { return factory.apply(level); }
}
