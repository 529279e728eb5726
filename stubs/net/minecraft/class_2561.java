// Stand-in for Minecraft's text; with no language files a translatable text reads as its key.
package net.minecraft;

public record class_2561(String string) {
    public static class_2561 method_43471(String key) {
        return new class_2561(key);
    }
}
