/*
 * Keeps the relic state for the whole server: which player, if any, owns the power, and whether a
 * relic may be activated. get resolves the storage through the server rather than through the
 * level it is given, so every level shares one record under a single key. claim and cure change
 * both fields together and mark the data dirty so the change is saved.
 */
package com.caltevia.data;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;

public final class RelicSavedData extends SavedData {
    private static final String KEY = "caltevia_state";
    private UUID owner;
    /**
     * Starts true on a new world, so the first relic can be activated.
     */
    private boolean relicAwaitingDiscovery = true;

    public static RelicSavedData get(ServerLevel level) {
        return level.m_7654_().m_129783_().m_8895_().m_164861_(RelicSavedData::load, RelicSavedData::new, KEY);
    }

    public static RelicSavedData load(CompoundTag tag) {
        RelicSavedData data = new RelicSavedData();
        if (tag.m_128403_("Owner")) data.owner = tag.m_128342_("Owner");
        // The flag is read without a presence check, unlike Owner, which is checked before it is
        // read.
        data.relicAwaitingDiscovery = tag.m_128471_("RelicAwaitingDiscovery");
        return data;
    }

    @Override public CompoundTag m_7176_(CompoundTag tag) {
        if (owner != null) tag.m_128362_("Owner", owner);
        tag.m_128379_("RelicAwaitingDiscovery", relicAwaitingDiscovery);
        return tag;
    }

    public boolean hasOwner() { return owner != null; }
    /**
     * id must be non-null; when there is no owner this simply returns false.
     */
    public boolean isOwner(UUID id) { return id.equals(owner); }
    /**
     * Activation needs both no owner and the awaiting flag; claim and cure always set them in
     * step.
     */
    public boolean canActivateRelic() { return owner == null && relicAwaitingDiscovery; }

    public void claim(UUID id) {
        owner = id;
        relicAwaitingDiscovery = false;
        m_77762_();
    }

    public void cure() {
        owner = null;
        relicAwaitingDiscovery = true;
        m_77762_();
    }
}
