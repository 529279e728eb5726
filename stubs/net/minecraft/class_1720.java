// Stand-in for Minecraft's furnace handler: fuel and cook progress from 0 to 1.
package net.minecraft;

public class class_1720 extends class_1703 {
    private final float fuel, cook;

    public class_1720(float fuel, float cook, class_1735... slots) {
        super(slots);
        this.fuel = fuel;
        this.cook = cook;
    }

    public boolean method_17365() {
        return fuel > 0;
    }

    public float method_17364() {
        return fuel;
    }

    public float method_17363() {
        return cook;
    }
}
