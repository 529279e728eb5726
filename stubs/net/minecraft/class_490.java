// Stand-in for Minecraft's inventory screen, whose static helper draws an entity facing the mouse.
package net.minecraft;

public class class_490 {
    public static void method_2486(class_332 context, int x1, int y1, int x2, int y2, int size, float back,
                                   int mouseX, int mouseY, class_1309 entity) {
        context.draws.add("entity " + entity.type.id + " in " + x1 + "," + y1 + "-" + x2 + "," + y2
            + " size " + size + " back " + back + " facing " + mouseX + "," + mouseY);
    }
}
