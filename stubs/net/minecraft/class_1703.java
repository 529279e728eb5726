// Stand-in for Minecraft's container handler with its slots.
package net.minecraft;

public class class_1703 {
    private final class_1735[] slots;

    public class_1703(class_1735... slots) {
        this.slots = slots;
    }

    public class_1735 method_7611(int index) {
        return slots[index];
    }
}
