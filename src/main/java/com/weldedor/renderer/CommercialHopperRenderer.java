/*
 * Draws commercial hopper aircraft through the inherited aircraft renderer, which gets the model
 * id and the part handler from this subclass. The handler is built once per renderer and registers
 * no part callbacks here.
 */
package com.weldedor.renderer;

import com.weldedor.EngineMod;
import com.weldedor.entity.CommercialHopperEntity;

import immersive_aircraft.client.render.entity.renderer.AircraftEntityRenderer;
import immersive_aircraft.client.render.entity.renderer.utils.ModelPartRenderHandler;
import immersive_aircraft.entity.AircraftEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class CommercialHopperRenderer<T extends CommercialHopperEntity> extends AircraftEntityRenderer<T> {
    private static final ResourceLocation ID = EngineMod.locate("commercial_hopper");
    /**
     * The id is built once by EngineMod.locate, so every renderer instance names the same model.
     */
    protected ResourceLocation getModelId() {
        return ID;

    }

    /**
     * One handler per renderer instance, so whatever state it holds is shared by every entity this
     * renderer draws.
     */
    private final ModelPartRenderHandler<T> model = new ModelPartRenderHandler<>();

    public CommercialHopperRenderer(EntityRendererProvider.Context context) {
        super(context);
        // shadow radius
        this.f_114477_ = 2.0F;
    }

    @Override
    protected ModelPartRenderHandler<T> getModel(AircraftEntity entity) {
        return this.model;
    }
}
