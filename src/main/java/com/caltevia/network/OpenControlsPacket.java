/*
 * Carries one PowerType to the client. encode writes it to the buffer, decode reads it back by its
 * enum class, and handle queues a main-thread call that opens the reward screen for that power.
 */
package com.caltevia.network;

import com.caltevia.client.ClientEvents;
import com.caltevia.power.PowerType;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public record OpenControlsPacket(PowerType power) {
    public static void encode(OpenControlsPacket packet, FriendlyByteBuf buffer) {
        buffer.m_130068_(packet.power);
    }

    public static OpenControlsPacket decode(FriendlyByteBuf buffer) {
        return new OpenControlsPacket(buffer.m_130066_(PowerType.class));
    }

    public static void handle(OpenControlsPacket packet, Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> ClientEvents.openRewardScreen(packet.power));
        context.get().setPacketHandled(true);
    }
}
