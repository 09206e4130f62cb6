// Stand-in for the aircraft mod (host): an aircraft; the smoke particles it emits are recorded in order.
package immersive_aircraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public abstract class AircraftEntity extends InventoryVehicleEntity {
    public final List<float[]> smoke = new ArrayList<>();

    public AircraftEntity(EntityType<? extends AircraftEntity> type, Level level) {
        super(type, level);
    }

    public abstract Item asItem();

    protected void emitSmokeParticle(float x, float y, float z, float nx, float ny, float nz) {
        smoke.add(new float[] {x, y, z, nx, ny, nz});
    }
}
