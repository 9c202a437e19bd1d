/*
 * Runs FlowerBlockMixin through the class_2256 calls on a stub world: method_9651 stays false
 * until a 7x7 grass layer lies below, method_9650 fails at light 10 but passes at 11, and 500
 * method_9652 calls must fill exactly the inner 5x5.
 */
package net.brilatro.doom_and_bloom.mixin;

import static org.junit.Assert.*;

import net.minecraft.*;
import org.junit.Test;

public class FlowerBlockMixinTest {
    @Test
    public void boneMealSpreadsFlower() {
        var world = new class_3218();
        class_2256 flower = new FlowerBlockMixin(null);
        var state = (class_2680) flower;
        var pos = new class_2338(0, 1, 0);
        class_5819 random = Math::random;
        world.method_8652(pos, state, 3);
        assertFalse(flower.method_9651(world, pos, state, false));
        // i=0 gives (-3,0,-3) and i=48 gives (3,0,3).
        for (int i = 0; i < 49; i++) { world.method_8652(new class_2338(i % 7 - 3, 0, i / 7 - 3), class_2246.field_10219, 3); }
        assertTrue(flower.method_9651(world, pos, state, false));
        world.light = 10;
        assertFalse(flower.method_9650(world, random, pos, state));
        world.light = 11;
        assertTrue(flower.method_9650(world, random, pos, state));
        for (int i = 0; i < 500; i++) { flower.method_9652(world, random, pos, state); }
        for (int i = 0; i < 49; i++) {
            int x = i % 7 - 3, z = i / 7 - 3;
            // For example, x=3, z=0 expects no flower even though grass lies below it.
            assertEquals(Math.abs(x) < 3 && Math.abs(z) < 3, world.method_8320(new class_2338(x, 1, z)) == state);
        }
    }
}
