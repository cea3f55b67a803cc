// Stand-in for Forge's SimpleChannel: handles each message on the other side, in this process.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
    public final Map<Class<?>, MessageBuilder<?>> messages = new HashMap<>();

    /**
     * Ignores the index; Forge uses it as the wire id.
     */
    public <M> MessageBuilder<M> messageBuilder(Class<M> type, int index) { return new MessageBuilder<>(this, type); }
    public void sendToServer(Object message) { deliver(message, Minecraft.m_91087_().f_91074_); }

    public void send(PacketDistributor.PacketTarget target, Object message) {
        // Drops messages for other players; Forge sends them to that player's connection.
        if (target.target() == Minecraft.m_91087_().f_91074_) deliver(message, null);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void deliver(Object message, ServerPlayer sender) {
        MessageBuilder builder = messages.get(message.getClass());
        FriendlyByteBuf buffer = new FriendlyByteBuf();
        builder.encoder.accept(message, buffer);
        builder.consumer.accept(builder.decoder.apply(buffer), (Supplier<NetworkEvent.Context>) () -> new NetworkEvent.Context(sender));
    }

    public static final class MessageBuilder<M> {
        private final SimpleChannel channel;
        private final Class<M> type;
        private BiConsumer<M, FriendlyByteBuf> encoder;
        private Function<FriendlyByteBuf, M> decoder;
        private BiConsumer<M, Supplier<NetworkEvent.Context>> consumer;

        private MessageBuilder(SimpleChannel channel, Class<M> type) { this.channel = channel; this.type = type; }

        public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> encoder) { this.encoder = encoder; return this; }
        public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> decoder) { this.decoder = decoder; return this; }
        public MessageBuilder<M> consumerMainThread(BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) { this.consumer = consumer; return this; }
        public void add() { channel.messages.put(type, this); }
    }
}
