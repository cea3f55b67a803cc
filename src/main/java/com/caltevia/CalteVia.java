/*
 * Constructing the mod hands its item register to the mod event bus and then sets up the network
 * channel through ModNetwork.register.
 */
package com.caltevia;

import com.caltevia.network.ModNetwork;
import com.caltevia.registry.ModItems;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("caltevia")
public final class CalteVia {
    public CalteVia() {
        ModItems.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        ModNetwork.register();
    }
}
