// Stand-in for Forge's RegistryObject: looks its entry up in the registry.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public record RegistryObject<T>(ResourceLocation id, IForgeRegistry<? super T> registry) {
    /**
     * Absent entry gives null; Forge throws.
     */
    @SuppressWarnings("unchecked")
    public T get() { return (T) registry.getValue(id); }
}
