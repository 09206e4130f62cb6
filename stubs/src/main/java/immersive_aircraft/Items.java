// Stand-in for the aircraft mod (host): the items its creative tab shows, and the base item properties.
package immersive_aircraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;

public class Items {
    public static final List<Supplier<Item>> items = new ArrayList<>();

    public static Item.Properties baseProps() {
        return new Item.Properties();
    }
}
