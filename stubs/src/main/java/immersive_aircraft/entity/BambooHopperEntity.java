// Stand-in for the aircraft mod (host): the bamboo hopper.
package immersive_aircraft.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class BambooHopperEntity extends AircraftEntity {
    public BambooHopperEntity(EntityType<? extends BambooHopperEntity> type, Level level) {
        super(type, level);
    }
}
