// Stand-in for Architectury (host): which mod loader runs; Forge unless the Fabric start is played.
package dev.architectury.platform;

public class Platform {
    public static boolean fabric;

    public static boolean isFabric() {
        return fabric;
    }
}
