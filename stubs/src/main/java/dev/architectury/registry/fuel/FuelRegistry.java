// Stand-in for Architectury (host): keeps each fuel item's burn time in ticks.
package dev.architectury.registry.fuel;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.Item;

public class FuelRegistry {
    public static final Map<Item, Integer> burnTimes = new LinkedHashMap<>();

    public static void register(int time, Item... items) {
        for (Item item : items) {
            burnTimes.put(item, time);
        }
    }
}
