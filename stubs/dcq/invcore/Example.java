// Example that plays the host, part of the stand-ins: it starts the client entrypoint named in
// fabric.mod.json as Fabric Loader does, then makes and calls one function for each layout entry
// on a stand-in furnace screen as the layout mod does, and prints what was drawn.
package dcq.invcore;

import dcq.invcore.Api.Objects.DcqFunction;
import dcq.invcore.Internal.DcqArguments;
import dcq.invcore.Internal.DcqObjects.DcqTexture;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_1720;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

public class Example {
    // As Fabric Loader does: creates the client entrypoint named in fabric.mod.json and starts it.
    public static void start() throws Exception {
        String json = new String(Example.class.getResourceAsStream("/fabric.mod.json").readAllBytes(), StandardCharsets.UTF_8);
        Matcher client = Pattern.compile("\"client\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(json);
        if (!client.find())
            throw new IllegalStateException("fabric.mod.json names no client entrypoint");
        ((ClientModInitializer) Class.forName(client.group(1)).getConstructor().newInstance()).onInitializeClient();
    }

    // As the layout mod does for one layout entry: configures the function through its template's
    // class, then instantiates it as when a screen opens.
    public static DcqFunction make(String key, Map<String, Object> arguments, String conditional) throws Exception {
        DcqFunction configured = DcqFunction.FUNCTIONS.get(key).getClass()
            .getConstructor(String.class, Map.class, List.class)
            .newInstance(key, arguments, new ArrayList<>(arguments.keySet()));
        return configured.instantiate(new DcqArguments(conditional));
    }

    public static void main(String[] args) throws Exception {
        start();
        class_465<class_1720> screen = new class_465<>(new class_2561("Furnace"),
            new class_1720(0.5f, 0.3f, new class_1735(56, 17, new class_1799(new class_1792()))), 100, 50, 176, 166);
        Map<String, Map<String, Object>> layout = new LinkedHashMap<>();
        layout.put("label", Map.of("x", 0, "y", 6, "centralized", true, "has_shadow", false, "color", 4210752));
        layout.put("smelt_animation", Map.of(
            "lit", new DcqTexture(class_2960.method_12829("container/furnace/lit_progress"), 14, 14), "lit_x", 56, "lit_y", 36,
            "progress", new DcqTexture(class_2960.method_12829("container/furnace/burn_progress"), 24, 16), "x", 79, "y", 34));
        layout.put("armor_stand", Map.of("startX", 120, "startY", 8, "endX", 170, "endY", 78, "size", 30, "rotation", 45));
        layout.put("tooltip", Map.of("slot", 0, "tip", "Put something to smelt here", "split_lines", 60));
        layout.put("entity_follow_mouse", Map.of("startX", 8, "startY", 8, "endX", 50, "endY", 78, "size", 30));
        class_332 guiGraphics = new class_332();
        for (Map.Entry<String, Map<String, Object>> entry : layout.entrySet())
            make(entry.getKey(), entry.getValue(), "true").call(screen, guiGraphics, 160, 71, 0f);
        guiGraphics.draws.forEach(System.out::println);
    }
}
