// Stand-in for Minecraft's client world; empty.
package net.minecraft;

public class class_638 {
}
