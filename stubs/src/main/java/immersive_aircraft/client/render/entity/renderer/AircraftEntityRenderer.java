// Stand-in for the aircraft mod (host): renders an aircraft's model parts through its part handler; the
// banners it draws are recorded.
package immersive_aircraft.client.render.entity.renderer;

import java.util.ArrayList;
import java.util.List;

import immersive_aircraft.client.render.entity.renderer.utils.ModelPartRenderHandler;
import immersive_aircraft.entity.AircraftEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public abstract class AircraftEntityRenderer<T extends AircraftEntity> extends EntityRenderer<T> {
    /**
     * Gets one entry for each renderBanners call, in call order, with repeats kept; no code in
     * this stub clears it.
     */
    public final List<T> bannersDrawn = new ArrayList<>();

    public AircraftEntityRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    protected abstract ModelPartRenderHandler<T> getModel(AircraftEntity entity);

    protected abstract ResourceLocation getModelId();

    public ResourceLocation modelId() {
        return getModelId();
    }

    public void renderPart(T entity, String part) {
        getModel(entity).render(part, entity);
    }

    protected void renderBanners(T entity) {
        bannersDrawn.add(entity);
    }
}
