// Stand-in for Forge's Mod.
package net.minecraftforge.fml.common;

import net.minecraftforge.api.distmarker.Dist;

public @interface Mod {
    String value();

    @interface EventBusSubscriber {
        String modid();
        Dist[] value();
        Bus bus() default Bus.FORGE;

        enum Bus { FORGE, MOD }
    }
}
