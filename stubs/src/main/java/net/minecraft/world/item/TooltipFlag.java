// Stand-in for Minecraft (host): how much a tooltip shows.
package net.minecraft.world.item;

public enum TooltipFlag {
    NORMAL
}
