/*
 * Listens on the Forge mod event bus, on the client side only, and calls EngineModClient.init when
 * EntityRenderersEvent.RegisterRenderers is posted; the event object itself goes unused.
 */
package com.weldedor.forge;

import com.weldedor.EngineModClient;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "more_engines", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class EngineModClientForge {

    @SubscribeEvent
    public static void setup(EntityRenderersEvent.RegisterRenderers event) {
        EngineModClient.init();
    }

}
