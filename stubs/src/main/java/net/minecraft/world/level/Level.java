// Stand-in for Minecraft (host): a world that ticks its entities.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public class Level {
    public void tick(Entity entity) {
        entity.f_19797_++;
        entity.m_8119_();
    }
}
