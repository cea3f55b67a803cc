/*
 * Lets one player cure another by using this item on them; the target must be the recorded owner
 * and must not be the user. On success the owner's power is cleared, the shared state is reset so
 * a relic can be activated again, one cure is removed unless the healer's ability flag is set,
 * both players get a message, and the cured owner receives a new relic item.
 */
package com.caltevia.item;

import com.caltevia.data.RelicSavedData;
import com.caltevia.power.PlayerPowers;
import com.caltevia.registry.ModItems;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public final class CureItem extends Item {
    public CureItem(Properties properties) { super(properties); }

    @Override public InteractionResult m_6880_(ItemStack stack, Player healer, LivingEntity entity, InteractionHand hand) {
        // Passes on the client, and whenever either side is not a server player, such as when the
        // cure is used on a mob.
        if (healer.m_9236_().f_46443_ || !(entity instanceof ServerPlayer owner) || !(healer instanceof ServerPlayer serverHealer)) return InteractionResult.PASS;
        var state = RelicSavedData.get(serverHealer.m_284548_());
        // Using the cure on oneself and using it on a player who is not the owner both give the
        // same message and a FAIL result.
        if (healer == owner || !state.isOwner(owner.m_20148_())) {
            serverHealer.m_5661_(Component.m_237113_("Only another player can cure the current power owner."), true);
            return InteractionResult.FAIL;
        }
        PlayerPowers.clear(owner);
        // Resetting the state here lets the new relic handed over below pass canActivateRelic.
        state.cure();
        if (!serverHealer.m_150110_().f_35937_) stack.m_41774_(1);
        owner.m_5661_(Component.m_237113_("Your power was cured."), false);
        serverHealer.m_5661_(Component.m_237113_("The power is gone. A new Power Relic has appeared nearby."), false);
        // The replacement relic is handed to the cured owner rather than to the healer.
        owner.m_19983_(new ItemStack(ModItems.POWER_RELIC.get()));
        return InteractionResult.CONSUME;
    }
}
