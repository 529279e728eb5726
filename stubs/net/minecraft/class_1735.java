// Stand-in for Minecraft's slot: its x, y and stack.
package net.minecraft;

public class class_1735 {
    public final int field_7873;
    public final int field_7872;
    private final class_1799 stack;

    public class_1735(int x, int y, class_1799 stack) {
        this.field_7873 = x;
        this.field_7872 = y;
        this.stack = stack;
    }

    public class_1799 method_7677() {
        return stack;
    }
}
