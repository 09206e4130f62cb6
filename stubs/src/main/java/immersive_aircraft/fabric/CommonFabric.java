// Stand-in for the aircraft mod (host): its Fabric start, which has nothing to set up here.
package immersive_aircraft.fabric;

public class CommonFabric {
}
