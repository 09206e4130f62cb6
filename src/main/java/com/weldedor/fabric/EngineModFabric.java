package com.weldedor.fabric;

import com.weldedor.EngineMod;

import immersive_aircraft.fabric.CommonFabric;

import net.fabricmc.api.ModInitializer;

public class EngineModFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        // Instance is discarded; constructed only for its side effects
        new CommonFabric();
        // Runs after CommonFabric is constructed, so its side effects come first.
        EngineMod.init();
    }
}
