/*
 * Binds the sport biplane and commercial hopper entity types to their renderer constructors
 * through Registration, reading the entity suppliers that EngineMod.init has set.
 */
package com.weldedor;

import com.weldedor.renderer.CommercialHopperRenderer;
import com.weldedor.renderer.SportBiplaneRenderer;

import immersive_aircraft.cobalt.registration.Registration;

public class EngineModClient {
	public static void init(){
		Registration.register(EngineMod.SPORT_BIPLANE_ENTITY.get(), SportBiplaneRenderer::new);
		Registration.register(EngineMod.COMMERCIAL_HOPPER_ENTITY.get(), CommercialHopperRenderer::new);
	}
}
