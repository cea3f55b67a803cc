// Stand-in for Minecraft's LivingEntity: effects, and the stack in the one hand here.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private ItemStack inHand;

    public LivingEntity(Level level) { super(level); }

    /**
     * Replaces outright; Minecraft merges it with an existing effect.
     */
    public void m_7292_(MobEffectInstance effect) {
        effects.put(effect.m_19544_(), effect);
        System.out.println(this + " gets " + effect);
    }

    public void m_21195_(MobEffect effect) { effects.remove(effect); }
    public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
    /**
     * Null until set; Minecraft returns the empty stack.
     */
    public ItemStack m_21120_(InteractionHand hand) { return inHand; }
    public void m_21008_(InteractionHand hand, ItemStack stack) { inHand = stack; }
}
