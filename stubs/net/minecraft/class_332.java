// Stand-in for Minecraft's draw context: it draws nothing and records each call as one line.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Quaternionf;
import org.joml.Vector3f;

public class class_332 {
    public final List<String> draws = new ArrayList<>();

    /**
     * The font is ignored; Minecraft draws the text's glyphs with it.
     */
    public void method_51439(class_327 font, class_2561 text, int x, int y, int color, boolean shadow) {
        draws.add("text \"" + text.string() + "\" at " + x + "," + y + " color " + color + " shadow " + shadow);
    }

    public void method_70846(String pipeline, class_2960 texture, int textureWidth, int textureHeight,
                             int u, int v, int x, int y, int width, int height) {
        draws.add("texture " + texture + " " + textureWidth + "x" + textureHeight + " uv " + u + "," + v
            + " at " + x + "," + y + " size " + width + "x" + height + " pipeline " + pipeline);
    }

    public void method_51447(class_327 font, List<String> lines, int x, int y) {
        draws.add("tooltip " + lines + " at " + x + "," + y);
    }

    public void method_70856(class_9998 state, int size, Vector3f translation, Quaternionf rotation,
                             Quaternionf overrideRotation, int x1, int y1, int x2, int y2) {
        draws.add("armor_stand " + state.field_58171.id + " in " + x1 + "," + y1 + "-" + x2 + "," + y2
            + " size " + size + " rotation " + state.field_53446 + " basePlate " + state.field_53250
            + " arms " + state.field_53249 + " translation " + translation + " angle " + rotation);
    }
}
