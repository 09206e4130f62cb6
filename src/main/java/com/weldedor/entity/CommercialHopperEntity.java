/*
 * Defines an aircraft entity that keeps all BambooHopperEntity behavior and differs only in
 * asItem, which returns whatever EngineMod.COMMERCIAL_HOPPER_ITEM supplies at call time.
 */
package com.weldedor.entity;

import com.weldedor.EngineMod;

import immersive_aircraft.entity.AircraftEntity;
import immersive_aircraft.entity.BambooHopperEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class CommercialHopperEntity extends BambooHopperEntity {
    public CommercialHopperEntity(EntityType<? extends AircraftEntity> entityType, Level world) {
        super((EntityType) entityType, world);
    }

    @Override
    public Item asItem() {
        return EngineMod.COMMERCIAL_HOPPER_ITEM.get();
    }
}
