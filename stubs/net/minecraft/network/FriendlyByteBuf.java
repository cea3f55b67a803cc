// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

public class FriendlyByteBuf {
    private final ByteBuf source = Unpooled.buffer();

    public void writeByte(int value) { source.writeByte(value); }
    public byte readByte() { return source.readByte(); }
    /**
     * Four bytes here; Minecraft writes a VarInt.
     */
    public void m_130068_(Enum<?> value) { source.writeInt(value.ordinal()); }
    public <T extends Enum<T>> T m_130066_(Class<T> type) { return type.getEnumConstants()[source.readInt()]; }
}
