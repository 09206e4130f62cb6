/*
 * Forge constructs this @Mod class, and its constructor runs EngineMod.init.
 */
package com.weldedor.forge;

import com.weldedor.EngineMod;

import net.minecraftforge.fml.common.Mod;

@Mod(EngineMod.MOD_ID)
public class EngineModForge {
    public EngineModForge() {
        EngineMod.init();
    }
}
