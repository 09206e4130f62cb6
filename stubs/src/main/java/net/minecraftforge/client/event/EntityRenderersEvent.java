// Stand-in for Forge (host): the events of entity renderer setup.
package net.minecraftforge.client.event;

public class EntityRenderersEvent {
    public static class RegisterRenderers extends EntityRenderersEvent {
    }
}
