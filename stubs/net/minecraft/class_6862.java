// Minecraft stand-in.
package net.minecraft;

public record class_6862(class_2960 id) {}
