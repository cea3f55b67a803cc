// Stand-in for Minecraft's ItemEntity: a stack lying where it was dropped.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class ItemEntity extends Entity {
    private final ItemStack stack;

    public ItemEntity(Entity dropper, ItemStack stack) {
        super(dropper.m_9236_());
        this.stack = stack;
        m_6027_(dropper.m_20185_(), dropper.m_20186_(), dropper.m_20189_());
    }

    public ItemStack m_32055_() { return stack; }
}
