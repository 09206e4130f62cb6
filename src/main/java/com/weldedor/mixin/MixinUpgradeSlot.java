/*
 * Replaces UpgradeSlot's m_5857_ through a Mixin overwrite, so whether an ItemStack may enter a
 * vehicle upgrade slot depends on the item names already in that vehicle's upgrade slots. Each
 * check streams vehicle.getSlots(VehicleInventoryDescription.UPGRADE) afresh. Keywords are tested
 * in a fixed order and the first one found in the stack's item name decides the rule; every path
 * also requires VehicleUpgradeRegistry to know the item and no upgrade slot to hold that identical
 * item.
 */
package com.weldedor.mixin;

import immersive_aircraft.entity.InventoryVehicleEntity;
import immersive_aircraft.entity.inventory.VehicleInventoryDescription;
import immersive_aircraft.item.upgrade.VehicleUpgradeRegistry;
import immersive_aircraft.screen.slot.UpgradeSlot;

import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(UpgradeSlot.class)
public class MixinUpgradeSlot {

    /**
     * Shadow binds this to UpgradeSlot's own vehicle field, so every check reads the upgrade
     * inventory of the vehicle this slot belongs to.
     */
    @Shadow
    @Final
    private InventoryVehicleEntity vehicle;

    // Allows at most one upgrade of each kind (matched by item name) and never the same upgrade twice.
    @Overwrite
    public boolean m_5857_(ItemStack stack) {
        // Matching is a case-insensitive substring test on the item's toString, so any name
        // containing "landing" is judged here and refused when an upgrade slot already holds a
        // name containing "landing"; the && chain stops at the first failing condition, so the
        // registry is asked only after that check passes.
        if (stack.m_41720_().toString().toLowerCase().contains("landing"))
            return vehicle.getSlots(VehicleInventoryDescription.UPGRADE).stream().noneMatch(item -> item.m_41720_().toString().toLowerCase().contains("landing")) && VehicleUpgradeRegistry.INSTANCE.hasUpgrade(stack.m_41720_()) && vehicle.getSlots(VehicleInventoryDescription.UPGRADE).stream().noneMatch(s -> s.m_41720_() == stack.m_41720_());
        if (stack.m_41720_().toString().toLowerCase().contains("pipes"))
            return vehicle.getSlots(VehicleInventoryDescription.UPGRADE).stream().noneMatch(item -> item.m_41720_().toString().toLowerCase().contains("pipes")) && VehicleUpgradeRegistry.INSTANCE.hasUpgrade(stack.m_41720_()) && vehicle.getSlots(VehicleInventoryDescription.UPGRADE).stream().noneMatch(s -> s.m_41720_() == stack.m_41720_());
        if (stack.m_41720_().toString().toLowerCase().contains("gyroscope"))
            return vehicle.getSlots(VehicleInventoryDescription.UPGRADE).stream().noneMatch(item -> item.m_41720_().toString().toLowerCase().contains("gyroscope")) && VehicleUpgradeRegistry.INSTANCE.hasUpgrade(stack.m_41720_()) && vehicle.getSlots(VehicleInventoryDescription.UPGRADE).stream().noneMatch(s -> s.m_41720_() == stack.m_41720_());
        if (stack.m_41720_().toString().toLowerCase().contains("propeller"))
            return vehicle.getSlots(VehicleInventoryDescription.UPGRADE).stream().noneMatch(item -> item.m_41720_().toString().toLowerCase().contains("propeller")) && VehicleUpgradeRegistry.INSTANCE.hasUpgrade(stack.m_41720_()) && vehicle.getSlots(VehicleInventoryDescription.UPGRADE).stream().noneMatch(s -> s.m_41720_() == stack.m_41720_());
        if (stack.m_41720_().toString().toLowerCase().contains("boiler"))
            return vehicle.getSlots(VehicleInventoryDescription.UPGRADE).stream().noneMatch(item -> item.m_41720_().toString().toLowerCase().contains("boiler")) && VehicleUpgradeRegistry.INSTANCE.hasUpgrade(stack.m_41720_()) && vehicle.getSlots(VehicleInventoryDescription.UPGRADE).stream().noneMatch(s -> s.m_41720_() == stack.m_41720_());
        // Eco is tested before engine and turbo, so a name holding both "eco" and "engine" is
        // judged here; it is refused beside any "turbo" or "engine" name, while a second,
        // different eco item is not blocked.
        if (stack.m_41720_().toString().toLowerCase().contains("eco"))
            return vehicle.getSlots(VehicleInventoryDescription.UPGRADE).stream().noneMatch(item -> item.m_41720_().toString().toLowerCase().contains("turbo") || item.m_41720_().toString().toLowerCase().contains("engine")) && VehicleUpgradeRegistry.INSTANCE.hasUpgrade(stack.m_41720_()) && vehicle.getSlots(VehicleInventoryDescription.UPGRADE).stream().noneMatch(s -> s.m_41720_() == stack.m_41720_());
        // Because this branch precedes turbo, a name with both "engine" and "turbo" is blocked
        // only by another "engine" name; an installed turbo whose name lacks "engine" does not
        // stop it.
        if (stack.m_41720_().toString().toLowerCase().contains("engine"))
            return vehicle.getSlots(VehicleInventoryDescription.UPGRADE).stream().noneMatch(item -> item.m_41720_().toString().toLowerCase().contains("engine")) && VehicleUpgradeRegistry.INSTANCE.hasUpgrade(stack.m_41720_()) && vehicle.getSlots(VehicleInventoryDescription.UPGRADE).stream().noneMatch(s -> s.m_41720_() == stack.m_41720_());
        // A turbo is refused beside another turbo name and also beside any eco name, mirroring the
        // eco branch's turbo check.
        if (stack.m_41720_().toString().toLowerCase().contains("turbo"))
            return vehicle.getSlots(VehicleInventoryDescription.UPGRADE).stream().noneMatch(item -> item.m_41720_().toString().toLowerCase().contains("turbo")) && vehicle.getSlots(VehicleInventoryDescription.UPGRADE).stream().noneMatch(item -> item.m_41720_().toString().toLowerCase().contains("eco")) && VehicleUpgradeRegistry.INSTANCE.hasUpgrade(stack.m_41720_()) && vehicle.getSlots(VehicleInventoryDescription.UPGRADE).stream().noneMatch(s -> s.m_41720_() == stack.m_41720_());
        if (stack.m_41720_().toString().toLowerCase().contains("super"))
            return vehicle.getSlots(VehicleInventoryDescription.UPGRADE).stream().noneMatch(item -> item.m_41720_().toString().toLowerCase().contains("super")) && VehicleUpgradeRegistry.INSTANCE.hasUpgrade(stack.m_41720_()) && vehicle.getSlots(VehicleInventoryDescription.UPGRADE).stream().noneMatch(s -> s.m_41720_() == stack.m_41720_());
        // Items matching no keyword face only the registry and identity checks, so several
        // different such upgrades may be installed together.
        return VehicleUpgradeRegistry.INSTANCE.hasUpgrade(stack.m_41720_()) && vehicle.getSlots(VehicleInventoryDescription.UPGRADE).stream().noneMatch(s -> s.m_41720_() == stack.m_41720_());
    }
}
