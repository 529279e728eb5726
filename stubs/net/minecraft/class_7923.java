// Stand-in for Minecraft's registries: the entity type registry, whose default is the pig.
package net.minecraft;

public class class_7923 {
    public static final class_7923 field_41177 = new class_7923();

    public class_1299<?> method_63535(class_2960 id) {
        return class_1299.REGISTRY.getOrDefault(id, class_1299.PIG);
    }
}
