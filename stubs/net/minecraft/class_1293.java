// Stand-in for Minecraft's status effect instance.
package net.minecraft;

public record class_1293(String effect) {
    public class_1293(class_1293 other) {
        this(other.effect);
    }
}
