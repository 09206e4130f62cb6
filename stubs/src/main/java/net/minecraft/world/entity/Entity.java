// Stand-in for Minecraft (host): an entity of a type, with its tick count.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
    public int f_19797_;
    private final EntityType<?> type;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
    }

    public EntityType<?> getType() {
        return type;
    }

    public void m_8119_() {
    }
}
