// Stand-in for Minecraft's GuiGraphics.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();

    /**
     * Draws at x without centering, unlike Minecraft.
     */
    public void m_280137_(Font font, String text, int x, int y, int color) { m_280488_(font, text, x, y, color); }

    public void m_280488_(Font font, String text, int x, int y, int color) {
        drawn.add(text);
        System.out.println("  | " + text);
    }
}
