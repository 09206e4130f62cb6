// Stand-in for the aircraft mod (host): an item that places an aircraft when used.
package immersive_aircraft.item;

import immersive_aircraft.entity.AircraftEntity;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class AircraftItem extends Item {
    private final AircraftConstructor constructor;

    public AircraftItem(Properties properties, AircraftConstructor constructor) {
        super(properties);
        this.constructor = constructor;
    }

    public AircraftEntity use(Level level) {
        return constructor.create(level);
    }

    public interface AircraftConstructor {
        AircraftEntity create(Level level);
    }
}
