// Stand-in for the aircraft mod (host): an item is an upgrade when a data pack declares one for it in
// data/<namespace>/aircraft_upgrades/<path>.json.
package immersive_aircraft.item.upgrade;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class VehicleUpgradeRegistry {
    public static final VehicleUpgradeRegistry INSTANCE = new VehicleUpgradeRegistry();

    public boolean hasUpgrade(Item item) {
        ResourceLocation id = BuiltInRegistries.f_257033_.getKey(item);
        return id != null && getClass().getResource("/data/" + id.namespace() + "/aircraft_upgrades/" + id.path() + ".json") != null;
    }
}
