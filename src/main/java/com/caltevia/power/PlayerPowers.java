/*
 * Stores a player's power and a mode flag as two keys in the player's persistent data, and manages
 * passive effects tied to the power. set writes the enum name and then applies the passive effect.
 * clear removes both keys and four effects, and toggle flips the flag. Ownership is read from
 * RelicSavedData.
 */
package com.caltevia.power;

import com.caltevia.data.RelicSavedData;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public final class PlayerPowers {
    private static final String POWER = "CalteViaPower";
    private static final String TOGGLE = "CalteViaToggle";

    private PlayerPowers() {
    }

    public static PowerType get(ServerPlayer player) {
        String name = player.getPersistentData().m_128461_(POWER);
        // An empty stored name gives null. A name that matches no constant is caught and also
        // gives null.
        try { return name.isEmpty() ? null : PowerType.valueOf(name); } catch (IllegalArgumentException ignored) { return null; }
    }

    public static void set(ServerPlayer player, PowerType power) {
        player.getPersistentData().m_128359_(POWER, power.name());
        applyPassive(player, power);
    }

    public static void clear(ServerPlayer player) {
        player.getPersistentData().m_128473_(POWER);
        player.getPersistentData().m_128473_(TOGGLE);
        player.m_21195_(MobEffects.f_19596_);
        player.m_21195_(MobEffects.f_19600_);
        player.m_21195_(MobEffects.f_19611_);
        player.m_21195_(MobEffects.f_19603_);
    }

    public static boolean toggle(ServerPlayer player) {
        // Each call stores and returns the inverse of the current flag, so two calls bring it back
        // to where it started.
        boolean active = !player.getPersistentData().m_128471_(TOGGLE);
        player.getPersistentData().m_128379_(TOGGLE, active);
        return active;
    }

    public static void applyPassive(ServerPlayer player, PowerType power) {
        // Only TITAN, SPEED, SHADOW and STORM add an effect, each with duration -1. clear removes
        // exactly these four effects. set does not remove an earlier one, so clear must run first
        // to drop it.
        if (power == PowerType.TITAN) {
            player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1, 1, false, false));
        }
        if (power == PowerType.SPEED) {
            player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, -1, 2, false, false));
        }
        if (power == PowerType.SHADOW) {
            player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, -1, 0, false, false));
        }
        if (power == PowerType.STORM) {
            player.m_7292_(new MobEffectInstance(MobEffects.f_19603_, -1, 1, false, false));
        }
    }

    public static boolean isOwner(ServerPlayer player) {
        return RelicSavedData.get(player.m_284548_()).isOwner(player.m_20148_());
    }
}
