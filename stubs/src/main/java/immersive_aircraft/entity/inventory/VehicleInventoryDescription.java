// Stand-in for the aircraft mod (host): the kinds of slot a vehicle's inventory has.
package immersive_aircraft.entity.inventory;

public class VehicleInventoryDescription {
    public static final String UPGRADE = "upgrade";
}
