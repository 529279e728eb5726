// Stand-in for Minecraft's entity: its type and its vehicle.
package net.minecraft;

public class class_1297 {
    public final class_1299<?> type;
    public class_1297 vehicle;

    public class_1297(class_1299<?> type) {
        this.type = type;
    }

    public class_1297 method_5854() {
        return vehicle;
    }
}
