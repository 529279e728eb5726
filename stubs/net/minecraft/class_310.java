// Stand-in for Minecraft's client: its font, player and world.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    public final class_327 field_1772 = new class_327();
    public final class_1309 field_1724 = new class_1309(class_1299.PLAYER);
    public final class_638 field_1687 = new class_638();

    public static class_310 method_1551() {
        return INSTANCE;
    }
}
