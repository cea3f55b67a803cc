// Stand-in for Minecraft's Button: a label and what a press does.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public record Button(Component m_6035_, Button.OnPress onPress) {
    public static Builder m_253074_(Component message, OnPress onPress) { return new Builder(new Button(message, onPress)); }
    public void m_5691_() { onPress.m_93750_(this); }

    public interface OnPress {
        void m_93750_(Button button);
    }

    public record Builder(Button button) {
        /**
         * Ignores bounds; Minecraft's builder stores position and size.
         */
        public Builder m_252987_(int x, int y, int width, int height) { return this; }
        public Button m_253136_() { return button; }
    }
}
