/*
 * Draws a help page that pairs the bound key of each of the four bindings with what it does, plus
 * a single Done button. Ability descriptions come from the power cached in ClientEvents; when none
 * is cached, generic wording is shown and the power title line is skipped. Key labels are read
 * from the bindings on every frame, so a rebinding shows up at once.
 */
package com.caltevia.client;

import com.caltevia.power.PowerType;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public final class PowerControlsScreen extends Screen {
    public PowerControlsScreen() { super(Component.m_237113_("Power Relic Controls")); }

    @Override
    protected void m_7856_() {
        // Done is 150 wide and placed at x = width/2 - 75 so it is centred, 42 pixels above the
        // bottom edge.
        m_142416_(Button.m_253074_(Component.m_237113_("Done"), b -> m_7379_())
                .m_252987_(this.f_96543_ / 2 - 75, this.f_96544_ - 42, 150, 20).m_253136_());
    }

    @Override
    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        m_280273_(g);
        g.m_280137_(this.f_96547_, "POWER RELIC \u2014 CONTROLS", this.f_96543_ / 2, 38, 0xE6B8FF);
        PowerType power = ClientEvents.knownPower();
        // A null power means openRewardScreen has not run since the client started.
        String primary = power == null ? "Primary power ability" : power.primary();
        String secondary = power == null ? "Secondary power ability" : power.secondary();
        String toggle = power == null ? "Toggle power mode / passive" : power.toggle();
        if (power != null) g.m_280137_(this.f_96547_, power.title().toUpperCase() + " POWER", this.f_96543_ / 2, 58, 0xFFFFFF);
        // Rows start at y = 78 and step by 26, giving 78, 104, 130 and 156 for the four bindings;
        // the footer at 202 is fixed and does not follow the window height.
        int y = 78;
        line(g, "[" + ClientEvents.PRIMARY.m_90863_().getString() + "]", primary, y); y += 26;
        line(g, "[" + ClientEvents.SECONDARY.m_90863_().getString() + "]", secondary, y); y += 26;
        line(g, "[" + ClientEvents.TOGGLE.m_90863_().getString() + "]", toggle, y); y += 26;
        line(g, "[" + ClientEvents.CONTROLS.m_90863_().getString() + "]", "Open this Controls guide", y);
        g.m_280137_(this.f_96547_, "Change these in Options > Controls > Power Relic", this.f_96543_ / 2, 202, 0xAAAAAA);
        // The super call comes after the text, so the button is drawn over it.
        super.m_88315_(g, mouseX, mouseY, partialTick);
    }

    private void line(GuiGraphics g, String key, String description, int y) {
        // Each row starts at a fixed 150 pixels left of centre, so the rows line up on the left,
        // unlike the centred headings.
        g.m_280488_(this.f_96547_, key + "  -  " + description, this.f_96543_ / 2 - 150, y, 0xFFFFFF);
    }
}
