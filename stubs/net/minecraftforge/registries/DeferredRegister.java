// Stand-in for Forge's DeferredRegister: creates its entries when registered.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

/**
 * register(bus) ignores the bus and runs entries at once, unlike Forge's registry-event timing.
 */
public record DeferredRegister<T>(IForgeRegistry<T> registry, String modid, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }
    public void register(IEventBus bus) { entries.forEach(Runnable::run); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        ResourceLocation id = new ResourceLocation(modid, name);
        entries.add(() -> registry.register(id, supplier.get()));
        return new RegistryObject<>(id, registry);
    }
}
