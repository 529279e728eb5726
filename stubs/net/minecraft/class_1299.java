// Stand-in for Minecraft's entity type, with a few types registered by id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1299<T extends class_1297> {
    static final Map<class_2960, class_1299<?>> REGISTRY = new HashMap<>();

    public static final class_1299<class_1309> field_6131 = new class_1299<>("armor_stand");
    public static final class_1299<class_1309> PLAYER = new class_1299<>("player");
    public static final class_1299<class_1309> PIG = new class_1299<>("pig");
    public static final class_1299<class_1309> HORSE = new class_1299<>("horse");
    public static final class_1299<class_1309> ZOMBIE = new class_1299<>("zombie");

    public final class_2960 id;

    private class_1299(String path) {
        this.id = new class_2960("minecraft", path);
        REGISTRY.put(id, this);
    }

    /**
     * Ignores both arguments; Minecraft builds the entity in that world and can return null.
     */
    public class_1309 method_5883(class_638 world, class_3730 reason) {
        return new class_1309(this);
    }
}
