// Stand-in for Minecraft's potion contents.
package net.minecraft;

import java.util.List;
import java.util.Optional;

public record class_1844(Optional<class_6880<class_1842>> comp_2378, Optional<Integer> comp_2379, List<class_1293> comp_2380) {
    public static final class_1844 field_49274 = new class_1844(Optional.empty(), Optional.empty(), List.of());
}
