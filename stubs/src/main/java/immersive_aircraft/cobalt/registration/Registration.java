// Stand-in for the aircraft mod (host): registers values at once, as it does on Fabric, and keeps the
// entity renderer providers for the game to find.
package immersive_aircraft.cobalt.registration;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class Registration {
    public static final Map<EntityType<?>, EntityRendererProvider<?>> renderers = new HashMap<>();

    public static <T, E extends T> Supplier<E> register(Registry<T> registry, ResourceLocation id, Supplier<E> supplier) {
        E value = supplier.get();
        registry.register(id, value);
        return () -> value;
    }

    public static <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
        renderers.put(type, provider);
    }
}
