// Stand-in for the aircraft mod (host): the biplane.
package immersive_aircraft.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class BiplaneEntity extends AircraftEntity {
    public BiplaneEntity(EntityType<? extends BiplaneEntity> type, Level level) {
        super(type, level);
    }
}
