/*
 * Registers the mod's aircraft, engine, part and material items and its two aircraft entity types
 * under the more_engines namespace, keeping a Supplier for each in public static fields. init
 * drives everything: each call goes through one of two register overloads, which build an id with
 * locate and hand a lazy supplier to the immersive_aircraft Registration helper, the item overload
 * also appending the result to Items.items. The fields stay null until init assigns them, so init
 * must run before anything reads them, including EngineModClient.init. Each aircraft item's spawn
 * lambda reads its entity-type field when it is called, not when the item is registered.
 */
package com.weldedor;

import com.weldedor.entity.CommercialHopperEntity;
import com.weldedor.entity.SportBiplaneEntity;

import dev.architectury.platform.Platform;
import dev.architectury.registry.fuel.FuelRegistry;

import immersive_aircraft.Items;
import immersive_aircraft.cobalt.registration.Registration;
import immersive_aircraft.item.AircraftItem;

import java.util.ArrayList;
import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.Item;

public class EngineMod {

	/**
	 * Namespace for every id built by locate, so each registered name becomes more_engines:<name>.
	 */
	public static final String MOD_ID = "more_engines";

	/**
	 * Registers an item supplier in BuiltInRegistries.f_257033_ under more_engines:<name> and
	 * appends the returned supplier to Items.items; entity types go through the other overload and
	 * are not added there. The returned supplier is the only handle init keeps, so callers must
	 * store it.
	 */
	static Supplier<Item> register(String name, Supplier<Item> item){
		var result = Registration.register(BuiltInRegistries.f_257033_, locate(name), item);
		Items.items.add(result);
		return result;
	}

	/**
	 * Registers an entity type lazily: the builder is only finished with m_20712_ when the
	 * registry calls the supplier, and it receives the full id string, e.g.
	 * locate("sport_biplane") gives "more_engines:sport_biplane". An item may share the same name,
	 * as sport_biplane and commercial_hopper do, because the two go into different registries.
	 */
	static <T extends Entity> Supplier<EntityType<T>> register(String name, EntityType.Builder<T> type){
		var id = locate(name);
		return Registration.register(BuiltInRegistries.f_256780_, id, ()->type.m_20712_(id.toString()));
	}

	/**
	 * Builds a namespaced id; for "steel" the result is more_engines:steel.
	 */
	public static ResourceLocation locate(String name){
		return new ResourceLocation(MOD_ID, name);
	}

	/**
	 * Registers all content in a fixed order and stores each supplier in its field. Calling it
	 * again appends another ten entries to each STARRED list and repeats every registration.
	 */
	public static void init(){
		// The inner world lambda reads SPORT_BIPLANE_ENTITY only when an aircraft is created, so
		// assigning that field on the next line works as long as it happens before the item is
		// used. Aircraft items pass 1 to m_41487_, engines and parts pass 8, materials and fuels
		// pass 64.
		SPORT_BIPLANE_ITEM = register("sport_biplane", ()->new AircraftItem(Items.baseProps().m_41487_(1), world -> new SportBiplaneEntity(SPORT_BIPLANE_ENTITY.get(), world)));
		SPORT_BIPLANE_ENTITY = register("sport_biplane", EntityType.Builder.m_20704_(SportBiplaneEntity::new, MobCategory.MISC).m_20699_(1.75f, 0.85f).m_20702_(12).m_20719_());
		COMMERCIAL_HOPPER_ITEM = register("commercial_hopper", ()->new AircraftItem(Items.baseProps().m_41487_(1), world -> new CommercialHopperEntity(COMMERCIAL_HOPPER_ENTITY.get(), world)));
		// Same pattern as the biplane, with 3f, 1.5f and 14 in place of 1.75f, 0.85f and 12.
		COMMERCIAL_HOPPER_ENTITY = register("commercial_hopper", EntityType.Builder.m_20704_(CommercialHopperEntity::new, MobCategory.MISC).m_20699_(3f, 1.5f).m_20702_(14).m_20719_());
		SEMI_ECO_ENGINE = register("semi_eco_engine", () -> new Item(Items.baseProps().m_41487_(8)));
		ADVANCED_ENGINE = register("advanced_engine", () -> new Item(Items.baseProps().m_41487_(8)));
		// DRAGON_ENGINE is the only entry built as DescriptionItem rather than a plain Item.
		DRAGON_ENGINE = register("dragon_engine", () -> new DescriptionItem(Items.baseProps().m_41487_(8)));
		END_ENGINE = register("end_engine", () -> new Item(Items.baseProps().m_41487_(8)));
		GOLD_PROPELLER = register("gold_propeller", () -> new Item(Items.baseProps().m_41487_(8)));
		POWER_GYROSCOPE = register("power_gyroscope", () -> new Item(Items.baseProps().m_41487_(8)));
		REINFORCED_PIPES = register("reinforced_pipes", () -> new Item(Items.baseProps().m_41487_(8)));
		SUPERCHARGER = register("supercharger", () -> new Item(Items.baseProps().m_41487_(8)));
		TWIN_SUPERCHARGER = register("twin_supercharger", () -> new Item(Items.baseProps().m_41487_(8)));
		QUAD_SUPERCHARGER = register("quad_supercharger", () -> new Item(Items.baseProps().m_41487_(8)));
		TURBO = register("turbo", () -> new Item(Items.baseProps().m_41487_(8)));
		TWIN_TURBO = register("twin_turbo", () -> new Item(Items.baseProps().m_41487_(8)));
		QUAD_TURBO = register("quad_turbo", () -> new Item(Items.baseProps().m_41487_(8)));
		ADVANCED_BOILER = register("advanced_boiler", () -> new Item(Items.baseProps().m_41487_(8)));
		PERFECT_LANDING_GEAR = register("perfect_landing_gear", () -> new Item(Items.baseProps().m_41487_(8)));
		// Platform.isFabric() is checked on each init call; on other platforms COMPRESSED_FUEL and
		// DENSE_FUEL are never assigned.
		if(Platform.isFabric()) {
			// Fuels only get their burn time through the fuel registry on Fabric
			COMPRESSED_FUEL = register("compressed_fuel", () -> new Item(new Item.Properties().m_41487_(64)));
			// The fuel must already be registered, because FuelRegistry.register is given the item
			// obtained through get().
			FuelRegistry.register(170000, COMPRESSED_FUEL.get());
			DENSE_FUEL = register("dense_fuel", () -> new Item(new Item.Properties().m_41487_(64)));
			// Dense fuel gets nine times the compressed value: 170000 * 9 = 1530000, well within
			// int range.
			FuelRegistry.register(170000 * 9, DENSE_FUEL.get());
		}
		// From here on materials use Items.baseProps() again, whatever the platform.
		RAW_STEEL = register("raw_steel", () -> new Item(Items.baseProps().m_41487_(64)));
		STEEL = register("steel", () -> new Item(Items.baseProps().m_41487_(64)));
		STEEL_PLATE = register("steel_plate", () -> new Item(Items.baseProps().m_41487_(64)));
		IRON_PLATE = register("iron_plate", () -> new Item(Items.baseProps().m_41487_(64)));
		GOLD_PLATE = register("gold_plate", () -> new Item(Items.baseProps().m_41487_(64)));
		COPPER_PLATE = register("copper_plate", () -> new Item(Items.baseProps().m_41487_(64)));
		GOLD_PATCH = register("gold_patch", () -> new Item(Items.baseProps().m_41487_(64)));
		DIAMOND_PATCH = register("diamond_patch", () -> new Item(Items.baseProps().m_41487_(64)));
		IRON_PERFORMANCE_KIT = register("iron_kit", () -> new Item(Items.baseProps().m_41487_(64)));
		STEEL_PERFORMANCE_KIT = register("steel_kit", () -> new Item(Items.baseProps().m_41487_(64)));
		COPPER_PERFORMANCE_KIT = register("copper_kit", () -> new Item(Items.baseProps().m_41487_(64)));
		STAR = register("star", () -> new Item(Items.baseProps().m_41487_(64)));
		MASTER_STAR = register("master_star", () -> new Item(Items.baseProps().m_41487_(64)));
		// Each STARRED list receives star1 through star10 in order, so index 0 holds star1 and
		// index 9 holds star10.
		STARRED_NETHER_ENGINES.add(register("nether_engine_star1", () -> new Item(Items.baseProps().m_41487_(8))));
		STARRED_NETHER_ENGINES.add(register("nether_engine_star2", () -> new Item(Items.baseProps().m_41487_(8))));
		STARRED_NETHER_ENGINES.add(register("nether_engine_star3", () -> new Item(Items.baseProps().m_41487_(8))));
		STARRED_NETHER_ENGINES.add(register("nether_engine_star4", () -> new Item(Items.baseProps().m_41487_(8))));
		STARRED_NETHER_ENGINES.add(register("nether_engine_star5", () -> new Item(Items.baseProps().m_41487_(8))));
		STARRED_NETHER_ENGINES.add(register("nether_engine_star6", () -> new Item(Items.baseProps().m_41487_(8))));
		STARRED_NETHER_ENGINES.add(register("nether_engine_star7", () -> new Item(Items.baseProps().m_41487_(8))));
		STARRED_NETHER_ENGINES.add(register("nether_engine_star8", () -> new Item(Items.baseProps().m_41487_(8))));
		STARRED_NETHER_ENGINES.add(register("nether_engine_star9", () -> new Item(Items.baseProps().m_41487_(8))));
		STARRED_NETHER_ENGINES.add(register("nether_engine_star10", () -> new Item(Items.baseProps().m_41487_(8))));

		STARRED_END_ENGINES.add(register("end_engine_star1", () -> new Item(Items.baseProps().m_41487_(8))));
		STARRED_END_ENGINES.add(register("end_engine_star2", () -> new Item(Items.baseProps().m_41487_(8))));
		STARRED_END_ENGINES.add(register("end_engine_star3", () -> new Item(Items.baseProps().m_41487_(8))));
		STARRED_END_ENGINES.add(register("end_engine_star4", () -> new Item(Items.baseProps().m_41487_(8))));
		STARRED_END_ENGINES.add(register("end_engine_star5", () -> new Item(Items.baseProps().m_41487_(8))));
		STARRED_END_ENGINES.add(register("end_engine_star6", () -> new Item(Items.baseProps().m_41487_(8))));
		STARRED_END_ENGINES.add(register("end_engine_star7", () -> new Item(Items.baseProps().m_41487_(8))));
		STARRED_END_ENGINES.add(register("end_engine_star8", () -> new Item(Items.baseProps().m_41487_(8))));
		STARRED_END_ENGINES.add(register("end_engine_star9", () -> new Item(Items.baseProps().m_41487_(8))));
		STARRED_END_ENGINES.add(register("end_engine_star10", () -> new Item(Items.baseProps().m_41487_(8))));

		STARRED_DRAGON_ENGINES.add(register("dragon_engine_star1", () -> new Item(Items.baseProps().m_41487_(8))));
		STARRED_DRAGON_ENGINES.add(register("dragon_engine_star2", () -> new Item(Items.baseProps().m_41487_(8))));
		STARRED_DRAGON_ENGINES.add(register("dragon_engine_star3", () -> new Item(Items.baseProps().m_41487_(8))));
		STARRED_DRAGON_ENGINES.add(register("dragon_engine_star4", () -> new Item(Items.baseProps().m_41487_(8))));
		STARRED_DRAGON_ENGINES.add(register("dragon_engine_star5", () -> new Item(Items.baseProps().m_41487_(8))));
		STARRED_DRAGON_ENGINES.add(register("dragon_engine_star6", () -> new Item(Items.baseProps().m_41487_(8))));
		STARRED_DRAGON_ENGINES.add(register("dragon_engine_star7", () -> new Item(Items.baseProps().m_41487_(8))));
		STARRED_DRAGON_ENGINES.add(register("dragon_engine_star8", () -> new Item(Items.baseProps().m_41487_(8))));
		STARRED_DRAGON_ENGINES.add(register("dragon_engine_star9", () -> new Item(Items.baseProps().m_41487_(8))));
		STARRED_DRAGON_ENGINES.add(register("dragon_engine_star10", () -> new Item(Items.baseProps().m_41487_(8))));

		STARRED_ADVANCED_ENGINES.add(register("advanced_engine_star1", () -> new Item(Items.baseProps().m_41487_(8))));
		STARRED_ADVANCED_ENGINES.add(register("advanced_engine_star2", () -> new Item(Items.baseProps().m_41487_(8))));
		STARRED_ADVANCED_ENGINES.add(register("advanced_engine_star3", () -> new Item(Items.baseProps().m_41487_(8))));
		STARRED_ADVANCED_ENGINES.add(register("advanced_engine_star4", () -> new Item(Items.baseProps().m_41487_(8))));
		STARRED_ADVANCED_ENGINES.add(register("advanced_engine_star5", () -> new Item(Items.baseProps().m_41487_(8))));
		STARRED_ADVANCED_ENGINES.add(register("advanced_engine_star6", () -> new Item(Items.baseProps().m_41487_(8))));
		STARRED_ADVANCED_ENGINES.add(register("advanced_engine_star7", () -> new Item(Items.baseProps().m_41487_(8))));
		STARRED_ADVANCED_ENGINES.add(register("advanced_engine_star8", () -> new Item(Items.baseProps().m_41487_(8))));
		STARRED_ADVANCED_ENGINES.add(register("advanced_engine_star9", () -> new Item(Items.baseProps().m_41487_(8))));
		STARRED_ADVANCED_ENGINES.add(register("advanced_engine_star10", () -> new Item(Items.baseProps().m_41487_(8))));

		STARRED_SEMI_ECO_ENGINES.add(register("semi_eco_engine_star1", () -> new Item(Items.baseProps().m_41487_(8))));
		STARRED_SEMI_ECO_ENGINES.add(register("semi_eco_engine_star2", () -> new Item(Items.baseProps().m_41487_(8))));
		STARRED_SEMI_ECO_ENGINES.add(register("semi_eco_engine_star3", () -> new Item(Items.baseProps().m_41487_(8))));
		STARRED_SEMI_ECO_ENGINES.add(register("semi_eco_engine_star4", () -> new Item(Items.baseProps().m_41487_(8))));
		STARRED_SEMI_ECO_ENGINES.add(register("semi_eco_engine_star5", () -> new Item(Items.baseProps().m_41487_(8))));
		STARRED_SEMI_ECO_ENGINES.add(register("semi_eco_engine_star6", () -> new Item(Items.baseProps().m_41487_(8))));
		STARRED_SEMI_ECO_ENGINES.add(register("semi_eco_engine_star7", () -> new Item(Items.baseProps().m_41487_(8))));
		STARRED_SEMI_ECO_ENGINES.add(register("semi_eco_engine_star8", () -> new Item(Items.baseProps().m_41487_(8))));
		STARRED_SEMI_ECO_ENGINES.add(register("semi_eco_engine_star9", () -> new Item(Items.baseProps().m_41487_(8))));
		STARRED_SEMI_ECO_ENGINES.add(register("semi_eco_engine_star10", () -> new Item(Items.baseProps().m_41487_(8))));
		
		STARRED_ECO_ENGINES.add(register("eco_engine_star1", () -> new Item(Items.baseProps().m_41487_(8))));
		STARRED_ECO_ENGINES.add(register("eco_engine_star2", () -> new Item(Items.baseProps().m_41487_(8))));
		STARRED_ECO_ENGINES.add(register("eco_engine_star3", () -> new Item(Items.baseProps().m_41487_(8))));
		STARRED_ECO_ENGINES.add(register("eco_engine_star4", () -> new Item(Items.baseProps().m_41487_(8))));
		STARRED_ECO_ENGINES.add(register("eco_engine_star5", () -> new Item(Items.baseProps().m_41487_(8))));
		STARRED_ECO_ENGINES.add(register("eco_engine_star6", () -> new Item(Items.baseProps().m_41487_(8))));
		STARRED_ECO_ENGINES.add(register("eco_engine_star7", () -> new Item(Items.baseProps().m_41487_(8))));
		STARRED_ECO_ENGINES.add(register("eco_engine_star8", () -> new Item(Items.baseProps().m_41487_(8))));
		STARRED_ECO_ENGINES.add(register("eco_engine_star9", () -> new Item(Items.baseProps().m_41487_(8))));
		STARRED_ECO_ENGINES.add(register("eco_engine_star10", () -> new Item(Items.baseProps().m_41487_(8))));
	}

	/**
	 * One list per engine family for its starred variants; the initial capacity of 10 matches the
	 * ten entries init adds to each.
	 */
	private static ArrayList<Supplier<Item>> STARRED_NETHER_ENGINES = new ArrayList<Supplier<Item>>(10);
	private static ArrayList<Supplier<Item>> STARRED_END_ENGINES = new ArrayList<Supplier<Item>>(10);
	private static ArrayList<Supplier<Item>> STARRED_DRAGON_ENGINES = new ArrayList<Supplier<Item>>(10);
	private static ArrayList<Supplier<Item>> STARRED_ECO_ENGINES = new ArrayList<Supplier<Item>>(10);
	private static ArrayList<Supplier<Item>> STARRED_ADVANCED_ENGINES = new ArrayList<Supplier<Item>>(10);
	private static ArrayList<Supplier<Item>> STARRED_SEMI_ECO_ENGINES = new ArrayList<Supplier<Item>>(10);

	/**
	 * Each field is null until init assigns it; COMPRESSED_FUEL and DENSE_FUEL remain null unless
	 * init ran on Fabric, so readers of those two must check for null.
	 */
	public static Supplier<Item> END_ENGINE , DRAGON_ENGINE , SUPERCHARGER , TURBO , TWIN_TURBO , QUAD_TURBO
	, COMPRESSED_FUEL , DENSE_FUEL , ADVANCED_BOILER , ADVANCED_ENGINE , SEMI_ECO_ENGINE , TWIN_SUPERCHARGER
	, QUAD_SUPERCHARGER , STAR , MASTER_STAR , RAW_STEEL , STEEL , STEEL_PLATE 
	, IRON_PLATE , COPPER_PLATE , GOLD_PLATE , REINFORCED_PIPES , GOLD_PROPELLER
	, POWER_GYROSCOPE , GOLD_PATCH , DIAMOND_PATCH , IRON_PERFORMANCE_KIT , STEEL_PERFORMANCE_KIT
	, COPPER_PERFORMANCE_KIT , PERFECT_LANDING_GEAR ;
	
	/**
	 * EngineModClient.init calls get() on both entity-type suppliers, so EngineMod.init must have
	 * assigned them first, or that call throws NullPointerException.
	 */
	public static Supplier<Item> SPORT_BIPLANE_ITEM, COMMERCIAL_HOPPER_ITEM;
	public static Supplier<EntityType<SportBiplaneEntity>> SPORT_BIPLANE_ENTITY;
	public static Supplier<EntityType<CommercialHopperEntity>> COMMERCIAL_HOPPER_ENTITY;

}
