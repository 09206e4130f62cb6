/*
 * Draws sport biplanes through the inherited aircraft renderer, which gets the model id and the
 * part handler from this subclass. Unlike the hopper's handler, this one passes the model part
 * named banners to renderBanners.
 */
package com.weldedor.renderer;

import com.weldedor.EngineMod;
import com.weldedor.entity.SportBiplaneEntity;

import immersive_aircraft.client.render.entity.renderer.AircraftEntityRenderer;
import immersive_aircraft.client.render.entity.renderer.utils.ModelPartRenderHandler;
import immersive_aircraft.entity.AircraftEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SportBiplaneRenderer<T extends SportBiplaneEntity> extends AircraftEntityRenderer<T> {

    private static final ResourceLocation ID = EngineMod.locate("sport_biplane");
    /**
     * The id is built once by EngineMod.locate and shared by every instance.
     */
    protected ResourceLocation getModelId() {
        return ID;

    }

    // the "banners" model part is drawn with the inherited banner renderer
    private final ModelPartRenderHandler<T> model = new ModelPartRenderHandler<T>()
            .add("banners", this::renderBanners);

    public SportBiplaneRenderer(EntityRendererProvider.Context context) {
        // Field initializers, including the handler with its renderBanners reference bound to this
        // instance, run right after super(context) returns.
        super(context);
        // shadow radius
        this.f_114477_ = 0.8F;
    }

    @Override
    protected ModelPartRenderHandler<T> getModel(AircraftEntity entity) {
        return this.model;
    }
}
