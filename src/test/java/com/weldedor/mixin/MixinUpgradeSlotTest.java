/*
 * Checks which items the sport biplane's upgrade slot takes, given what is already installed. Each
 * check goes through accepts: it places a fresh aircraft, adds the installed stacks to its upgrade
 * slots, then asks a new UpgradeSlot whether the candidate fits.
 */
package com.weldedor.mixin;

import static org.junit.jupiter.api.Assertions.*;

import com.weldedor.EngineMod;
import com.weldedor.forge.EngineModForge;

import immersive_aircraft.entity.AircraftEntity;
import immersive_aircraft.entity.inventory.VehicleInventoryDescription;
import immersive_aircraft.item.AircraftItem;
import immersive_aircraft.screen.slot.UpgradeSlot;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MixinUpgradeSlotTest {
    @BeforeAll
    static void start() {
        new EngineModForge();
    }

    /**
     * Looks the name up as a path under the mod's namespace; an unknown name gives a stack holding
     * null.
     */
    static ItemStack stack(String name) {
        return new ItemStack(BuiltInRegistries.f_257033_.get(EngineMod.locate(name)));
    }

    /**
     * A new aircraft on every call keeps the installs of one check out of the next.
     */
    static boolean accepts(String candidate, String... installed) {
        AircraftEntity aircraft = ((AircraftItem) EngineMod.SPORT_BIPLANE_ITEM.get()).use(new Level());
        for (String name : installed) {
            aircraft.getSlots(VehicleInventoryDescription.UPGRADE).add(stack(name));
        }
        return new UpgradeSlot(aircraft).m_5857_(stack(candidate));
    }

    @Test
    void anEmptyAircraftTakesExactlyTheDeclaredUpgrades() {
        for (ResourceLocation id : BuiltInRegistries.f_257033_.keySet()) {
            // Each registered id, whatever its namespace, is looked up by its path under the mod's
            // namespace, and the empty aircraft must accept it exactly when that item stacks to 8.
            // This ties the set of upgrades to their stack size.
            assertEquals(BuiltInRegistries.f_257033_.get(id).maxStackSize == 8, accepts(id.path()), id.toString());
        }
    }

    @Test
    void aSecondUpgradeOfAKindIsRefused() {
        // Same-kind pairs: the end engine after the advanced engine, twin turbo after turbo, quad
        // supercharger after supercharger.
        assertFalse(accepts("end_engine", "advanced_engine"));
        assertFalse(accepts("twin_turbo", "turbo"));
        assertFalse(accepts("quad_supercharger", "supercharger"));
        for (String single : List.of("perfect_landing_gear", "reinforced_pipes", "power_gyroscope", "gold_propeller", "advanced_boiler")) {
            assertFalse(accepts(single, single), single);
        }
        // Parts of different kinds still combine: a turbo fits beside an engine, a supercharger, a
        // propeller and landing gear.
        assertTrue(accepts("turbo", "advanced_engine", "supercharger", "gold_propeller", "perfect_landing_gear"));
    }

    @Test
    void ecoAndTurboExcludeEachOther() {
        // Eco engines and turbo parts refuse each other in both directions, and the dragon engine
        // also keeps a semi-eco engine out.
        assertFalse(accepts("eco_engine_star1", "turbo"));
        assertFalse(accepts("semi_eco_engine", "dragon_engine"));
        assertFalse(accepts("twin_turbo", "eco_engine_star3"));
        // A supercharger and a boiler do not block a semi-eco engine.
        assertTrue(accepts("semi_eco_engine_star2", "quad_supercharger", "advanced_boiler"));
    }
}
