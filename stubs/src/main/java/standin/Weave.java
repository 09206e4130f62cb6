/*
 * Stand-in for the mod loader's mixin step: a loader applies a mod's mixin configs while it loads the game's
 * classes; this build step applies the configs that fabric.mod.json names, through the Mixin library, to the
 * compiled classes in the folder given, and writes the woven classes back.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.Reader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.objectweb.asm.Type;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;

public class Weave {
    public static void main(String[] args) throws Exception {
        Path classes = Path.of(args[0]);
        MixinBootstrap.init();
        try (Reader in = Files.newBufferedReader(classes.resolve("fabric.mod.json"))) {
            for (JsonElement config : new JsonParser().parse(in).getAsJsonObject().getAsJsonArray("mixins")) {
                Mixins.addConfiguration(config.getAsString());
            }
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = MixinService.transformerFactory.createTransformer();
        List<String> mixinPackages = Mixins.getConfigs().stream().map(config -> config.getConfig().getMixinPackage()).toList();
        List<Path> files;
        try (var walk = Files.walk(classes)) {
            files = walk.filter(file -> file.toString().endsWith(".class")).toList();
        }
        for (Path file : files) {
            String name = classes.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
            byte[] bytes = Files.readAllBytes(file);
            // a class that the compiler left from an earlier build may be woven already
            boolean woven = new String(bytes, StandardCharsets.ISO_8859_1).contains(Type.getDescriptor(MixinMerged.class));
            if (!woven && mixinPackages.stream().noneMatch(name::startsWith)) {
                byte[] transformed = transformer.transformClassBytes(name, name, bytes);
                if (transformed != bytes) {
                    Files.write(file, transformed);
                }
            }
        }
    }
}
