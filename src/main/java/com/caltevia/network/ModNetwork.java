/*
 * Sets up one Forge SimpleChannel named caltevia:main and registers two packet types on it. Each
 * packet type gets an encoder, a decoder and a handler that runs on the main thread.
 */
package com.caltevia.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public final class ModNetwork {
    private static final String VERSION = "1";
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation("caltevia", "main"), () -> VERSION, VERSION::equals, VERSION::equals);
    private static int id;

    public static void register() {
        // Ids come from the counter in call order, 0 and then 1, so both sides must register the
        // packets in this same order.
        CHANNEL.messageBuilder(OpenControlsPacket.class, id++).encoder(OpenControlsPacket::encode).decoder(OpenControlsPacket::decode).consumerMainThread(OpenControlsPacket::handle).add();
        CHANNEL.messageBuilder(UseAbilityPacket.class, id++).encoder(UseAbilityPacket::encode).decoder(UseAbilityPacket::decode).consumerMainThread(UseAbilityPacket::handle).add();
    }

    private ModNetwork() {
    }
}
