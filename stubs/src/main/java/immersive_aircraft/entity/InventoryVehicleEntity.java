// Stand-in for the aircraft mod (host): a vehicle whose inventory holds stacks by kind of slot.
package immersive_aircraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class InventoryVehicleEntity extends Entity {
    private final Map<String, List<ItemStack>> slots = new HashMap<>();

    public InventoryVehicleEntity(EntityType<?> type, Level level) {
        super(type, level);
    }

    public List<ItemStack> getSlots(String type) {
        return slots.computeIfAbsent(type, t -> new ArrayList<>());
    }
}
