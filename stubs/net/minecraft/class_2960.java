// Stand-in for Minecraft's identifier (namespace:path).
package net.minecraft;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public record class_2960(String namespace, String path) {
    private static final Pattern ID = Pattern.compile("(?:([a-z0-9_.-]+):)?([a-z0-9_./-]+)");

    // Parses namespace:path, or path in the namespace minecraft; null when the string is no identifier.
    public static class_2960 method_12829(String id) {
        Matcher m = ID.matcher(id);
        return m.matches() ? new class_2960(m.group(1) == null ? "minecraft" : m.group(1), m.group(2)) : null;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
