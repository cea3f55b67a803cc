/*
 * Announces which power the player received, with a CONTROLS button that replaces this screen with
 * the controls guide and a Done button. It is opened from ClientEvents.openRewardScreen, which
 * caches the same power for the guide.
 */
package com.caltevia.client;

import com.caltevia.power.PowerType;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public final class PowerRewardScreen extends Screen {
    /**
     * Must be non-null, because the render method calls title() on it without a check.
     */
    private final PowerType power;

    public PowerRewardScreen(PowerType power) {
        super(Component.m_237113_("Power Relic"));
        this.power = power;
    }

    @Override
    protected void m_7856_() {
        // Both buttons are centred horizontally; CONTROLS sits 12 below mid-height and Done 26
        // below that, while the three text lines sit 45, 18 and 0 above mid-height.
        m_142416_(Button.m_253074_(Component.m_237113_("CONTROLS"),
                    button -> this.f_96541_.m_91152_(new PowerControlsScreen()))
                .m_252987_(this.f_96543_ / 2 - 75, this.f_96544_ / 2 + 12, 150, 20).m_253136_());
        m_142416_(Button.m_253074_(Component.m_237113_("Done"), button -> m_7379_())
                .m_252987_(this.f_96543_ / 2 - 75, this.f_96544_ / 2 + 38, 150, 20).m_253136_());
    }

    @Override
    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        m_280273_(g);
        g.m_280137_(this.f_96547_, "POWER RELIC", this.f_96543_ / 2, this.f_96544_ / 2 - 45, 0xE6B8FF);
        g.m_280137_(this.f_96547_, "You received: " + power.title().toUpperCase(), this.f_96543_ / 2, this.f_96544_ / 2 - 18, 0xFFFFFF);
        g.m_280137_(this.f_96547_, "Open CONTROLS to see its abilities", this.f_96543_ / 2, this.f_96544_ / 2, 0xAAAAAA);
        super.m_88315_(g, mouseX, mouseY, partialTick);
    }
}
