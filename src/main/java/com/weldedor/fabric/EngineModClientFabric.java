/*
 * Fabric client entry point: when Fabric starts the client, it hands client setup to
 * EngineModClient.init().
 */
package com.weldedor.fabric;

import com.weldedor.EngineModClient;

import net.fabricmc.api.ClientModInitializer;

public class EngineModClientFabric implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EngineModClient.init();
    }
}
