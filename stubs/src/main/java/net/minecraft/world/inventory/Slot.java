// Stand-in for Minecraft (host): an inventory slot, which takes any item.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public class Slot {
    public boolean m_5857_(ItemStack stack) {
        return true;
    }
}
