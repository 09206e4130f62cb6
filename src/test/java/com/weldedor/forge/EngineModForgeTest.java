/*
 * Starts the mod the way Forge's constructor does and checks that it registers 90 items and both
 * entity types, but leaves both fuel items null and records no burn time. It then checks that the
 * client setup gives Registration a renderer provider for each of the two aircraft types.
 */
package com.weldedor.forge;

import static org.junit.jupiter.api.Assertions.*;

import com.weldedor.EngineMod;

import dev.architectury.registry.fuel.FuelRegistry;

import immersive_aircraft.cobalt.registration.Registration;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraftforge.client.event.EntityRenderersEvent;

import org.junit.jupiter.api.Test;

class EngineModForgeTest {
    @Test
    void forgeStartRegistersAllButFuelsAndBothRenderers() {
        new EngineModForge();
        assertEquals(90, BuiltInRegistries.f_257033_.keySet().stream().filter(id -> id.namespace().equals(EngineMod.MOD_ID)).count());
        assertEquals(2, BuiltInRegistries.f_256780_.keySet().stream().filter(id -> id.namespace().equals(EngineMod.MOD_ID)).count());
        assertNull(EngineMod.COMPRESSED_FUEL);
        assertNull(EngineMod.DENSE_FUEL);
        assertTrue(FuelRegistry.burnTimes.isEmpty());

        // The event is built here and handed straight to the setup method, with no event bus in
        // between.
        EngineModClientForge.setup(new EntityRenderersEvent.RegisterRenderers());
        assertNotNull(Registration.renderers.get(EngineMod.SPORT_BIPLANE_ENTITY.get()));
        assertNotNull(Registration.renderers.get(EngineMod.COMMERCIAL_HOPPER_ENTITY.get()));
    }
}
