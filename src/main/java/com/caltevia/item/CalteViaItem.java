/*
 * Handles use of the relic item on the server. If no one owns a power, it picks a random
 * PowerType, records the user as owner, stores the power on the player, removes one item unless
 * the player's ability flag is set, and sends this player a packet carrying the power. If a power
 * is already owned, use fails with a status message and the item is kept. On the client the call
 * returns at once, so every state change happens on the server.
 */
package com.caltevia.item;

import com.caltevia.data.RelicSavedData;
import com.caltevia.network.ModNetwork;
import com.caltevia.network.OpenControlsPacket;
import com.caltevia.power.PlayerPowers;
import com.caltevia.power.PowerType;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PacketDistributor;

public final class CalteViaItem extends Item {
    public CalteViaItem(Properties properties) { super(properties); }

    @Override public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // Only the server goes on, which is why the cast to ServerPlayer below is made there.
        if (level.f_46443_) return InteractionResultHolder.m_19090_(stack);
        ServerPlayer serverPlayer = (ServerPlayer) player;
        var state = RelicSavedData.get(serverPlayer.m_284548_());
        if (!state.canActivateRelic()) {
            serverPlayer.m_5661_(Component.m_237113_("A Power Relic is already active. Find the owner and use a Cure."), true);
            return InteractionResultHolder.m_19100_(stack);
        }
        // The power is picked once, so the stored power, the chat message and the packet all use
        // the same value.
        PowerType power = PowerType.random();
        // Claiming sets the owner and clears the awaiting flag, so every later use, by anyone,
        // fails the check above until a cure.
        state.claim(serverPlayer.m_20148_());
        PlayerPowers.set(serverPlayer, power);
        // The stack is left unchanged when that ability flag is set; otherwise one item is
        // removed.
        if (!serverPlayer.m_150110_().f_35937_) stack.m_41774_(1);
        serverPlayer.m_5661_(Component.m_237113_("You received the " + power.title() + " power!").m_130940_(ChatFormatting.LIGHT_PURPLE), false);
        ModNetwork.CHANNEL.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new OpenControlsPacket(power));
        return InteractionResultHolder.m_19096_(stack);
    }
}
