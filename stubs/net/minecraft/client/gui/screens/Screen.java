// Stand-in for Minecraft's Screen: its size, font and buttons.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    protected Minecraft f_96541_;
    protected int f_96543_, f_96544_;
    protected Font f_96547_;
    public final List<Button> f_169369_ = new ArrayList<>();

    /**
     * Drops the title; Minecraft's Screen stores it.
     */
    protected Screen(Component title) { }

    public void m_6575_(Minecraft minecraft, int width, int height) {
        f_96541_ = minecraft;
        f_96547_ = minecraft.f_91062_;
        f_96543_ = width;
        f_96544_ = height;
        f_169369_.clear();
        m_7856_();
    }

    protected void m_7856_() { }
    protected <T extends Button> T m_142416_(T button) { f_169369_.add(button); return button; }
    public void m_280273_(GuiGraphics graphics) { }
    /**
     * Draws nothing; Minecraft's Screen renders its widgets here.
     */
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { }
    public void m_7379_() { f_96541_.m_91152_(null); }
}
