/*
 * Starts the mod once as Fabric would and checks what that start leaves behind: the registered
 * items and entity types, the aircraft sizes and fuel burn times, which aircraft each aircraft
 * item places, the sport biplane's smoke over two ticks, and which engines add a tooltip
 * description. Every test reads the static registries filled by the single start in start(), so
 * the start must run before any of them.
 */
package com.weldedor.fabric;

import static org.junit.jupiter.api.Assertions.*;

import com.weldedor.EngineMod;
import com.weldedor.entity.CommercialHopperEntity;
import com.weldedor.entity.SportBiplaneEntity;

import dev.architectury.platform.Platform;
import dev.architectury.registry.fuel.FuelRegistry;

import immersive_aircraft.Items;
import immersive_aircraft.entity.AircraftEntity;
import immersive_aircraft.item.AircraftItem;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EngineModFabricTest {
    @BeforeAll
    static void start() {
        // Set before the start so that Platform.isFabric reports Fabric during it; the Forge test,
        // which never sets it, counts 90 items instead of 92 and finds both fuel items null.
        Platform.fabric = true;
        new EngineModFabric().onInitialize();
    }

    @Test
    void registersItemsEntityTypesAndFuels() {
        // Only ids in the mod's namespace are counted, so 92 is the number of items this start
        // registered under that namespace.
        assertEquals(92, BuiltInRegistries.f_257033_.keySet().stream().filter(id -> id.namespace().equals(EngineMod.MOD_ID)).count());
        assertEquals(2, BuiltInRegistries.f_256780_.keySet().stream().filter(id -> id.namespace().equals(EngineMod.MOD_ID)).count());
        // Every registered item must also be in the creative-tab list, in the same order, so an
        // item registered without being added to Items.items, or added twice, fails here.
        assertEquals(BuiltInRegistries.f_257033_.keySet().stream().map(BuiltInRegistries.f_257033_::get).toList(), Items.items.stream().map(Supplier::get).toList());

        EntityType<?> biplane = EngineMod.SPORT_BIPLANE_ENTITY.get(), hopper = EngineMod.COMMERCIAL_HOPPER_ENTITY.get();
        // The int tracking range is widened to float so that all three values compare as one
        // array.
        assertArrayEquals(new float[] {1.75F, 0.85F, 12}, new float[] {biplane.width, biplane.height, biplane.trackingRange});
        assertArrayEquals(new float[] {3F, 1.5F, 14}, new float[] {hopper.width, hopper.height, hopper.trackingRange});
        assertTrue(biplane.fireImmune && hopper.fireImmune);

        // Burn times are in ticks; the dense fuel burns nine times as long as the compressed one,
        // since 9 × 170000 = 1530000.
        assertEquals(170000, FuelRegistry.burnTimes.get(EngineMod.COMPRESSED_FUEL.get()));
        assertEquals(1530000, FuelRegistry.burnTimes.get(EngineMod.DENSE_FUEL.get()));
    }

    @Test
    void placingAnAircraftGivesItsEntity() {
        Level level = new Level();
        // use runs the constructor the item was built with, so the placed entity shows which
        // entity class and type this item is wired to.
        AircraftEntity biplane = ((AircraftItem) EngineMod.SPORT_BIPLANE_ITEM.get()).use(level);
        assertInstanceOf(SportBiplaneEntity.class, biplane);
        assertSame(EngineMod.SPORT_BIPLANE_ENTITY.get(), biplane.getType());
        // asItem must lead back to the very same item, checked by identity rather than equality.
        assertSame(EngineMod.SPORT_BIPLANE_ITEM.get(), biplane.asItem());

        AircraftEntity hopper = ((AircraftItem) EngineMod.COMMERCIAL_HOPPER_ITEM.get()).use(level);
        assertInstanceOf(CommercialHopperEntity.class, hopper);
        assertSame(EngineMod.COMMERCIAL_HOPPER_ENTITY.get(), hopper.getType());
        assertSame(EngineMod.COMMERCIAL_HOPPER_ITEM.get(), hopper.asItem());
    }

    @Test
    void sportBiplaneSmokeAlternatesSides() {
        Level level = new Level();
        AircraftEntity biplane = ((AircraftItem) EngineMod.SPORT_BIPLANE_ITEM.get()).use(level);
        // After two ticks exactly two particles are expected: the first on the +x side, the second
        // mirrored to -x with its x direction mirrored too.
        level.tick(biplane);
        level.tick(biplane);
        assertEquals(2, biplane.smoke.size());
        // Each entry holds x, y, z and then the direction nx, ny, nz, in the order
        // emitSmokeParticle records them.
        assertArrayEquals(new float[] {0.325F, 0.5F, 0.8F, 0.2F, 0, 0}, biplane.smoke.get(0));
        assertArrayEquals(new float[] {-0.325F, 0.5F, 0.8F, -0.2F, 0, 0}, biplane.smoke.get(1));
    }

    @Test
    void onlyTheDragonEngineHasADescription() {
        List<Component> tooltip = new ArrayList<>();
        // Both engines write into one shared list, so a single expected line proves that the end
        // engine adds none.
        for (Item engine : List.of(EngineMod.DRAGON_ENGINE.get(), EngineMod.END_ENGINE.get())) {
            engine.m_7373_(new ItemStack(engine), new Level(), tooltip, TooltipFlag.NORMAL);
        }
        // The key is the dragon engine's description id followed by ".description", as
        // DescriptionItem builds it.
        assertEquals(List.of(Component.m_237115_("item.more_engines.dragon_engine.description")), tooltip);
    }
}
