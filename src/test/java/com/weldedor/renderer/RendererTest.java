/*
 * Starts the mod and its client as Fabric would, builds each aircraft renderer from the provider
 * registered for its entity type, and checks the renderer's model id and shadow radius. For the
 * sport biplane it also checks that separate entities share one part handler and that only the
 * banners part draws banners.
 */
package com.weldedor.renderer;

import static org.junit.jupiter.api.Assertions.*;

import com.weldedor.EngineMod;
import com.weldedor.entity.SportBiplaneEntity;
import com.weldedor.fabric.EngineModClientFabric;
import com.weldedor.fabric.EngineModFabric;

import dev.architectury.platform.Platform;

import immersive_aircraft.cobalt.registration.Registration;
import immersive_aircraft.item.AircraftItem;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.Test;

class RendererTest {
    @Test
    void fabricClientRegistersBothRenderers() {
        Platform.fabric = true;
        new EngineModFabric().onInitialize();
        new EngineModClientFabric().onInitializeClient();
        EntityRendererProvider.Context context = new EntityRendererProvider.Context();

        // The cast fails if the provider registered for the biplane type builds any other renderer
        // class.
        var biplaneRenderer = (SportBiplaneRenderer<SportBiplaneEntity>) Registration.renderers.get(EngineMod.SPORT_BIPLANE_ENTITY.get()).create(context);
        assertEquals("more_engines:sport_biplane", biplaneRenderer.modelId().toString());
        assertEquals(0.8F, biplaneRenderer.shadowRadius());
        AircraftItem item = (AircraftItem) EngineMod.SPORT_BIPLANE_ITEM.get();
        var first = (SportBiplaneEntity) item.use(new Level());
        var second = (SportBiplaneEntity) item.use(new Level());
        // Two separate biplanes get the same handler instance, so the handler is not built anew
        // for each entity.
        assertSame(biplaneRenderer.getModel(first), biplaneRenderer.getModel(second));
        biplaneRenderer.renderPart(second, "banners");
        biplaneRenderer.renderPart(second, "wings");
        // Rendering banners and then wings records the second biplane only once, so the banners
        // part handler calls renderBanners and the wings part does not.
        assertEquals(java.util.List.of(second), biplaneRenderer.bannersDrawn);

        var hopperRenderer = (CommercialHopperRenderer<?>) Registration.renderers.get(EngineMod.COMMERCIAL_HOPPER_ENTITY.get()).create(context);
        assertEquals("more_engines:commercial_hopper", hopperRenderer.modelId().toString());
        assertEquals(2.0F, hopperRenderer.shadowRadius());
    }
}
