/*
 * JUnit tests that drive the mod through PlayRound's helpers in one process. They check
 * registration, relic and cure outcomes, what each player is told, screens, key abilities and
 * saved world data. Key mappings load once per class, but JUnit makes a new instance for each
 * test, so each test gets a fresh server, level and two players, with Alex set as the client's
 * player while the fields initialize. The client object and the key mappings are shared by every
 * test, so controlsGuideOnK runs first: its first check expects the general guide, which a reward
 * screen opened earlier would replace.
 */
package com.caltevia;

import static com.caltevia.example.PlayRound.*;
import static org.junit.jupiter.api.Assertions.*;

import com.caltevia.client.ClientEvents;
import com.caltevia.client.PowerControlsScreen;
import com.caltevia.data.RelicSavedData;
import com.caltevia.item.CalteViaItem;
import com.caltevia.item.CureItem;
import com.caltevia.network.ModNetwork;
import com.caltevia.network.OpenControlsPacket;
import com.caltevia.network.UseAbilityPacket;
import com.caltevia.power.PlayerPowers;
import com.caltevia.power.PowerType;
import com.caltevia.registry.ModItems;

import java.util.List;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.lwjgl.glfw.GLFW;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class CalteViaTest {
    /**
     * Loaded once; loading per test would register every listener again on the shared buses.
     */
    private static final RegisterKeyMappingsEvent KEYS = load();
    private final ServerLevel level = new MinecraftServer().m_129783_();
    private final ServerPlayer owner = Minecraft.m_91087_().f_91074_ = new ServerPlayer(level, "Alex");
    private final ServerPlayer other = new ServerPlayer(level, "Steve");

    /**
     * Gives the main-hand stack size; call it only after giving the player a stack, since an empty
     * hand yields null.
     */
    private static int inHand(Player player) { return player.m_21120_(InteractionHand.MAIN_HAND).m_41613_(); }

    @Test
    void loadRegistersItemsMessagesAndKeys() {
        assertInstanceOf(CalteViaItem.class, ModItems.POWER_RELIC.get());
        assertInstanceOf(CureItem.class, ModItems.CURE.get());
        // Exactly these two message types may be registered.
        assertEquals(Set.of(OpenControlsPacket.class, UseAbilityPacket.class), ModNetwork.CHANNEL.messages.keySet());
        assertEquals(List.of("R", "V", "G", "K"), KEYS.mappings.stream().map(key -> key.m_90863_().getString()).toList());
    }

    @Test
    void relicGivesPowerAndOpensRewardScreen() {
        assertEquals(InteractionResult.SUCCESS, useRelic(owner, level));
        PowerType power = PlayerPowers.get(owner);
        assertEquals(0, inHand(owner));
        assertTrue(PlayerPowers.isOwner(owner));
        assertEquals(List.of("[chat] You received the " + power.title() + " power!"), owner.messages);
        // The reward screen names the power by its enum name, while chat uses its title.
        assertTrue(render().contains("You received: " + power.name()));
        Minecraft.m_91087_().f_91080_.f_169369_.get(0).m_5691_();
        assertInstanceOf(PowerControlsScreen.class, Minecraft.m_91087_().f_91080_);
    }

    @Test
    void relicRefusedWhileActiveAndClaimsNothingOnClient() {
        // On a client-side level the relic passes and no owner is recorded.
        assertEquals(InteractionResult.PASS, useRelic(owner, new Level(true)));
        assertFalse(RelicSavedData.get(level).hasOwner());
        useRelic(owner, level);
        // With Alex as owner, Steve is refused, keeps his relic and is told why.
        assertEquals(InteractionResult.FAIL, useRelic(other, level));
        assertEquals(1, inHand(other));
        assertEquals(List.of("[action bar] A Power Relic is already active. Find the owner and use a Cure."), other.messages);
    }

    @Test
    @Order(1)
    void controlsGuideOnK() {
        // No reward screen has opened yet, so K shows the general guide.
        press(GLFW.GLFW_KEY_K, TickEvent.Phase.END);
        assertEquals(List.of("POWER RELIC \u2014 CONTROLS", "[R]  -  Primary power ability", "[V]  -  Secondary power ability", "[G]  -  Toggle power mode / passive", "[K]  -  Open this Controls guide"), render().subList(0, 5));
        // After a VOID reward screen, K shows the VOID bindings from the second line on.
        ClientEvents.openRewardScreen(PowerType.VOID);
        press(GLFW.GLFW_KEY_K, TickEvent.Phase.END);
        assertEquals(List.of("VOID POWER", "[R]  -  Void shield", "[V]  -  Teleport forward", "[G]  -  Void mode"), render().subList(1, 5));
    }

    @Test
    void abilitiesReachTheServerForTheOwnerOnly() {
        RelicSavedData.get(level).claim(owner.m_20148_());
        PlayerPowers.set(owner, PowerType.LIGHTNING);
        // Alex stands at z 5 facing +z; the bolt and the teleport both end eight blocks ahead, at
        // z 13.
        owner.m_6027_(3, 64, 5);
        // The START tick spawns nothing; the bolt exists only after the END tick.
        press(GLFW.GLFW_KEY_R, TickEvent.Phase.START);
        assertTrue(level.entities.isEmpty());
        press(GLFW.GLFW_KEY_G, TickEvent.Phase.END);
        assertEquals(13, assertInstanceOf(LightningBolt.class, level.entities.get(0)).m_20189_());
        PlayerPowers.set(owner, PowerType.VOID);
        press(GLFW.GLFW_KEY_V, TickEvent.Phase.END);
        assertEquals(13, owner.m_20189_());
        press(GLFW.GLFW_KEY_G, TickEvent.Phase.END);
        // Only the two G presses send a message, switching the mode on and then off.
        assertEquals(List.of("[action bar] Power mode: ON", "[action bar] Power mode: OFF"), owner.messages);
        // Steve holds a power but owns no relic, so his G press must tell him nothing.
        Minecraft.m_91087_().f_91074_ = other;
        PlayerPowers.set(other, PowerType.VOID);
        press(GLFW.GLFW_KEY_G, TickEvent.Phase.END);
        assertTrue(other.messages.isEmpty());
    }

    @Test
    void cureFreesThePowerAndDropsANewRelic() {
        useRelic(owner, level);
        PlayerPowers.set(owner, PowerType.TITAN);
        PlayerPowers.toggle(owner);
        // TITAN mode gives Strength at amplifier 1, which the cure must remove.
        assertEquals(1, owner.m_21124_(MobEffects.f_19600_).m_19564_());
        assertEquals(InteractionResult.CONSUME, cure(other, owner));
        assertNull(PlayerPowers.get(owner));
        assertFalse(owner.getPersistentData().m_128471_("CalteViaToggle"));
        assertNull(owner.m_21124_(MobEffects.f_19600_));
        assertTrue(RelicSavedData.get(level).canActivateRelic());
        assertEquals(0, inHand(other));
        // Index 0 holds the relic's message.
        assertEquals("[chat] Your power was cured.", owner.messages.get(1));
        assertEquals(List.of("[chat] The power is gone. A new Power Relic has appeared nearby."), other.messages);
        // The replacement relic is dropped as the level's first entity.
        assertSame(ModItems.POWER_RELIC.get(), ((ItemEntity) level.entities.get(0)).m_32055_().m_41720_());
    }

    @Test
    void cureRefusedForSelfAndNonOwnerAndPassesOnClient() {
        useRelic(owner, level);
        assertEquals(InteractionResult.FAIL, cure(owner, owner));
        assertEquals(InteractionResult.FAIL, cure(owner, other));
        assertEquals(1, inHand(owner));
        // Both refusals send the healer a message, so the non-owner refusal is the third message.
        assertEquals("[action bar] Only another player can cure the current power owner.", owner.messages.get(2));
        // A healer on a client-side level gets PASS.
        assertEquals(InteractionResult.PASS, cure(new Player(new Level(true)), owner));
    }

    @Test
    void worldDataWritesAndReadsTheOwner() {
        RelicSavedData data = RelicSavedData.get(level);
        data.claim(owner.m_20148_());
        // A round trip through a fresh tag must keep the owner.
        RelicSavedData read = RelicSavedData.load(data.m_7176_(new CompoundTag()));
        assertTrue(read.isOwner(owner.m_20148_()));
        assertFalse(read.canActivateRelic());
        data.cure();
        assertTrue(RelicSavedData.load(data.m_7176_(new CompoundTag())).canActivateRelic());
    }
}
