// Stand-in for Minecraft's anvil screen handler.
package net.minecraft;

public class class_1706 {
    private final class_3915 field_7770 = new class_3915();
    private final class_1735[] slots = {new class_1735(), new class_1735(), new class_1735()};

    public class_1735 method_7611(int index) {
        return slots[index];
    }

    /**
     * Always empty, unlike Minecraft's computed anvil output.
     */
    public void createResult() {
        slots[2].method_7673(new class_1799(null));
        field_7770.method_17404(0);
    }

    public void method_7623() {
    }
}
