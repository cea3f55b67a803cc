/*
 * Declares a deferred item register for the caltevia namespace with two items, power_relic and
 * cure. Each is built with properties holding the value 1 and a rarity. ITEMS must be attached to
 * the mod event bus before these items are registered.
 */
package com.caltevia.registry;

import com.caltevia.item.CureItem;
import com.caltevia.item.CalteViaItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "caltevia");
    public static final RegistryObject<Item> POWER_RELIC = ITEMS.register("power_relic", () -> new CalteViaItem(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC)));
    public static final RegistryObject<Item> CURE = ITEMS.register("cure", () -> new CureItem(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE)));

    private ModItems() {
    }
}
