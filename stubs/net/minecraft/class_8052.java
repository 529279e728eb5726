// Stand-in for Minecraft's smithing template item: the texts for its base and additions slot.
package net.minecraft;

public class class_8052 extends class_1792 {
    private final class_2561 base, additions;

    public class_8052(class_2561 base, class_2561 additions) {
        this.base = base;
        this.additions = additions;
    }

    public class_2561 method_48421() {
        return base;
    }

    public class_2561 method_48422() {
        return additions;
    }
}
