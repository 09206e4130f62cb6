/*
 * Stand-in for the game and its mod loader: it plays them for the other stand-ins and no more.
 * Usage: Game <fabric|forge> <aircraft> [item...], ids given as paths under more_engines. It starts the mod
 * as that loader does, prints what was registered, places the aircraft, ticks it twice and renders it, then
 * shows each item's tooltip and tries it in the aircraft's upgrade slot, installing what is accepted.
 */
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.weldedor.EngineMod;
import com.weldedor.forge.EngineModClientForge;
import com.weldedor.forge.EngineModForge;

import dev.architectury.platform.Platform;
import dev.architectury.registry.fuel.FuelRegistry;

import immersive_aircraft.client.render.entity.renderer.AircraftEntityRenderer;
import immersive_aircraft.cobalt.registration.Registration;
import immersive_aircraft.entity.AircraftEntity;
import immersive_aircraft.entity.inventory.VehicleInventoryDescription;
import immersive_aircraft.item.AircraftItem;
import immersive_aircraft.screen.slot.UpgradeSlot;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;

public class Game {
    public static void main(String[] args) throws Exception {
        if (args[0].equals("fabric")) {
            Platform.fabric = true;
            JsonObject entrypoints;
            try (var in = new InputStreamReader(Game.class.getResourceAsStream("/fabric.mod.json"))) {
                entrypoints = new JsonParser().parse(in).getAsJsonObject().getAsJsonObject("entrypoints");
            }
            // Only the main and client entrypoint lists of fabric.mod.json are read, and each
            // class is built with its no-argument constructor. Fabric Loader runs main entrypoints
            // on every side but client entrypoints only on a client, whereas this always runs
            // both.
            for (var main : entrypoints.getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
            }
            for (var client : entrypoints.getAsJsonArray("client")) {
                ((ClientModInitializer) Class.forName(client.getAsString()).getConstructor().newInstance()).onInitializeClient();
            }
        } else {
            new EngineModForge();
            // The setup method is called directly with a new event. Forge instead posts
            // RegisterRenderers on the mod event bus to the subscribed listeners, and only on the
            // client.
            EngineModClientForge.setup(new EntityRenderersEvent.RegisterRenderers());
        }
        System.out.println(BuiltInRegistries.f_257033_.keySet().stream().filter(id -> id.namespace().equals(EngineMod.MOD_ID)).count() + " items and "
                + BuiltInRegistries.f_256780_.keySet().stream().filter(id -> id.namespace().equals(EngineMod.MOD_ID)).count() + " entity types registered");
        FuelRegistry.burnTimes.forEach((fuel, time) -> System.out.println("fuel " + fuel + " burns " + time + " ticks"));

        Level level = new Level();
        AircraftEntity aircraft = ((AircraftItem) BuiltInRegistries.f_257033_.get(EngineMod.locate(args[1]))).use(level);
        System.out.println("placed " + aircraft.getClass().getSimpleName() + " of type " + BuiltInRegistries.f_256780_.getKey(aircraft.getType())
                + ", item " + BuiltInRegistries.f_257033_.getKey(aircraft.asItem()));
        level.tick(aircraft);
        level.tick(aircraft);
        aircraft.smoke.forEach(particle -> System.out.println("smoke " + Arrays.toString(particle)));
        var renderer = (AircraftEntityRenderer<?>) Registration.renderers.get(aircraft.getType()).create(new EntityRendererProvider.Context());
        System.out.println("renderer model " + renderer.modelId() + ", shadow radius " + renderer.shadowRadius());

        UpgradeSlot slot = new UpgradeSlot(aircraft);
        for (String name : Arrays.copyOfRange(args, 2, args.length)) {
            Item item = BuiltInRegistries.f_257033_.get(EngineMod.locate(name));
            if (item == null) {
                System.out.println(name + ": unknown item");
                continue;
            }
            ItemStack stack = new ItemStack(item);
            List<Component> tooltip = new ArrayList<>();
            item.m_7373_(stack, level, tooltip, TooltipFlag.NORMAL);
            tooltip.forEach(line -> System.out.println(name + " tooltip: " + line.key()));
            boolean accepted = slot.m_5857_(stack);
            if (accepted) {
                aircraft.getSlots(VehicleInventoryDescription.UPGRADE).add(stack);
            }
            System.out.println(name + (accepted ? ": accepted" : ": rejected"));
        }
    }
}
