// Stand-in for Minecraft's spawn reasons.
package net.minecraft;

public enum class_3730 {
    field_52444
}
