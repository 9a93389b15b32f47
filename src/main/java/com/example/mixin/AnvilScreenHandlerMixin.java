/*
 * Hooks the start of createResult in class_1706 and, when the stacks at indices 0 and 1 both match
 * class_1802.field_8574, builds a new field_8574 stack whose field_49651 component lists copies of
 * every effect from both inputs. Effects are collected in a fixed order: the first input's holder
 * effects, then its comp_2380 list, then the same two for the second input. Once a result exists
 * it is stored at index 2, field_7770 is set to 1, method_7623 runs and the callback is cancelled.
 * Any other input leaves createResult to run unchanged.
 */
package com.example.mixin;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.class_1293;
import net.minecraft.class_1706;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_3915;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1706.class)
public abstract class AnvilScreenHandlerMixin {
    @Shadow
    @Final
    private class_3915 field_7770;

    // Two potions in the anvil combine into one potion carrying the effects of both.
    @Inject(method = "createResult", at = @At("HEAD"), cancellable = true)
    private void mergePotions(CallbackInfo ci) {
        class_1706 self = (class_1706) (Object) this;

        class_1799 inputA = self.method_7611(0).method_7677();
        class_1799 inputB = self.method_7611(1).method_7677();

        // Either input not matching means no merge, and the callback is never cancelled.
        if (!inputA.method_31574(class_1802.field_8574) || !inputB.method_31574(class_1802.field_8574)) {
            return;
        }

        class_1844 contentsA = inputA.method_57825(
                class_9334.field_49651,
                class_1844.field_49274
        );

        class_1844 contentsB = inputB.method_57825(
                class_9334.field_49651,
                class_1844.field_49274
        );

        // Duplicates are kept, so an input with one holder effect and two comp_2380 effects, plus
        // another with one holder effect, gives four entries.
        List<class_1293> effects = new ArrayList<>();

        contentsA.comp_2378().ifPresent(potionHolder -> {
            for (class_1293 effect : potionHolder.comp_349().method_8049()) {
                effects.add(new class_1293(effect));
            }
        });

        for (class_1293 effect : contentsA.comp_2380()) {
            effects.add(new class_1293(effect));
        }

        contentsB.comp_2378().ifPresent(potionHolder -> {
            for (class_1293 effect : potionHolder.comp_349().method_8049()) {
                effects.add(new class_1293(effect));
            }
        });

        for (class_1293 effect : contentsB.comp_2380()) {
            effects.add(new class_1293(effect));
        }

        // Matching inputs with no effects at all also fall through uncancelled.
        if (effects.isEmpty()) {
            return;
        }

        class_1799 result = new class_1799(class_1802.field_8574);

        // The holder is left empty so the effects exist only in the explicit list; comp_2379 comes
        // from the first input alone.
        result.method_57379(
                class_9334.field_49651,
                new class_1844(
                        Optional.empty(),
                        contentsA.comp_2379(),
                        effects
                )
        );

        self.method_7611(2).method_7673(result);
        // The value is always 1, whatever the number of merged effects.
        this.field_7770.method_17404(1);
        self.method_7623();
        ci.cancel();
    }
}
