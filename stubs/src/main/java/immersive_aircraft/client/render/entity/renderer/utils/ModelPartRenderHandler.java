// Stand-in for the aircraft mod (host): draws a model's named parts with the handlers added for them.
package immersive_aircraft.client.render.entity.renderer.utils;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public class ModelPartRenderHandler<T> {
    private final Map<String, Consumer<T>> handlers = new HashMap<>();

    public ModelPartRenderHandler<T> add(String name, Consumer<T> handler) {
        handlers.put(name, handler);
        return this;
    }

    public void render(String name, T entity) {
        Consumer<T> handler = handlers.get(name);
        if (handler != null) {
            handler.accept(entity);
        }
    }
}
