// Stand-in for Minecraft's slot.
package net.minecraft;

/**
 * Holds its stack in a field, unlike Minecraft's slot, which reads an inventory.
 */
public class class_1735 {
    private class_1799 stack = new class_1799(null);

    public class_1799 method_7677() {
        return stack;
    }

    public void method_7673(class_1799 stack) {
        this.stack = stack;
    }
}
