/*
 * Defines a BiplaneEntity variant that reports EngineMod.SPORT_BIPLANE_ITEM as its item and, after
 * the parent m_8119_ has run, emits one smoke particle per call.
 */
package com.weldedor.entity;

import com.weldedor.EngineMod;

import immersive_aircraft.entity.AircraftEntity;
import immersive_aircraft.entity.BiplaneEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class SportBiplaneEntity extends BiplaneEntity {

    public SportBiplaneEntity(EntityType<? extends AircraftEntity> entityType, Level world) {
        super((EntityType) entityType, world);
    }

    @Override
    public Item asItem() {
        return EngineMod.SPORT_BIPLANE_ITEM.get();
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // Parity of f_19797_ flips the first and fourth arguments together: even gives -0.325 and
        // -0.2, odd gives 0.325 and 0.2, so particles land at one of two mirrored positions.
        emitSmokeParticle(0.325f * (f_19797_ % 2 == 0 ? -1 : 1), 0.5f, 0.8f, 0.2f * (f_19797_ % 2 == 0 ? -1 : 1), 0, 0);
    }
}
