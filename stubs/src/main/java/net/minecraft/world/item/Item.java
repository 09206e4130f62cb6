// Stand-in for Minecraft (host): an item; its name and description id come from the item registry.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class Item {
    public final int maxStackSize;

    public Item(Properties properties) {
        this.maxStackSize = properties.maxStackSize;
    }

    public String m_5524_() {
        // An unregistered item gets a null key here and throws; Minecraft's item registry returns
        // its default key instead.
        ResourceLocation id = BuiltInRegistries.f_257033_.getKey(this);
        return "item." + id.namespace() + "." + id.path();
    }

    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    @Override
    public String toString() {
        return BuiltInRegistries.f_257033_.getKey(this).path();
    }

    public static class Properties {
        int maxStackSize = 64;

        public Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }
    }
}
