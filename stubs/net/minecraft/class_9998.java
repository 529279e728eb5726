// Stand-in for Minecraft's armor stand render state.
package net.minecraft;

public class class_9998 {
    public class_1299<?> field_58171;
    public float field_53448;
    public float field_53446;
    public boolean field_53250;
    public boolean field_53249;
}
