/*
 * Sends an ability slot number to the server, which runs the action for the sender's stored power.
 * Only one byte is written, so a slot outside -128..127 wraps on decode. On the main thread the
 * handler checks that RelicSavedData lists the sender as owner and that a power is stored. It then
 * takes the first branch whose slot and power both match, and any other pair falls through to the
 * default effect.
 */
package com.caltevia.network;

import com.caltevia.power.PlayerPowers;
import com.caltevia.power.PowerType;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraftforge.network.NetworkEvent;

public record UseAbilityPacket(int slot) {
    public static void encode(UseAbilityPacket packet, FriendlyByteBuf buffer) {
        buffer.writeByte(packet.slot);
    }

    public static UseAbilityPacket decode(FriendlyByteBuf buffer) {
        return new UseAbilityPacket(buffer.readByte());
    }

    public static void handle(UseAbilityPacket packet, Supplier<NetworkEvent.Context> context) {
        // The sender is read before the work is queued. When it is null, the queued work returns
        // at once and does nothing.
        ServerPlayer player = context.get().getSender();
        context.get().enqueueWork(() -> {
            if (player == null || !PlayerPowers.isOwner(player)) {
                return;
            }
            PowerType power = PlayerPowers.get(player);
            if (power == null) {
                return;
            }
            if (packet.slot == 0 && power == PowerType.LIGHTNING) {
                LightningBolt bolt = EntityType.f_20465_.m_20615_(player.m_9236_());
                if (bolt != null) {
                    bolt.m_6027_(player.m_20185_() + player.m_20154_().f_82479_ * 8.0D, player.m_20186_(), player.m_20189_() + player.m_20154_().f_82481_ * 8.0D);
                    player.m_9236_().m_7967_(bolt);
                }
            } else if (packet.slot == 0 && power == PowerType.FIRE) {
                player.m_20254_(0);
                player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 200, 0));
            } else if (packet.slot == 1 && power == PowerType.VOID) {
                // Slot 1 acts only for VOID. On slot 1 any other power reaches the final else
                // branch.
                player.m_6021_(player.m_20185_() + player.m_20154_().f_82479_ * 8.0D, player.m_20186_(), player.m_20189_() + player.m_20154_().f_82481_ * 8.0D);
            } else if (packet.slot == 2) {
                // Slot 2 flips the mode flag whatever the power is, then shows the new state to
                // the player. ON means the flag is now true.
                boolean active = PlayerPowers.toggle(player);
                player.m_5661_(Component.m_237113_("Power mode: " + (active ? "ON" : "OFF")), true);
            } else {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 0));
            }
        });
        context.get().setPacketHandled(true);
    }
}
