/*
 * Lets the targeted block class be fertilized: it qualifies when the 3x3 square around it has a
 * free cell, and growing scatters copies of its default state over a 5x5 square.
 * getSurroundingSlots walks a square grid centred on the position and keeps the cells that
 * isFineForGrowth accepts, and both the check and the grow step rely on it.
 */
package net.brilatro.doom_and_bloom.mixin;

import java.util.ArrayList;

import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2256;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_2356;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_2356.class)
public class FlowerBlockMixin extends class_2261 implements class_2256 {
    public FlowerBlockMixin(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public boolean method_9651(class_1922 world, class_2338 pos, class_2680 state, boolean isClient) {
        // A block whose default state is class_2246.field_10606 is never fertilizable; any other
        // block needs at least one accepted cell in the 3x3 square.
        return !this.method_9564().method_27852(class_2246.field_10606) && !getSurroundingSlots(world, pos, 9).isEmpty();
    }

    @Override
    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
        // Growth goes ahead when method_8311 holds at pos or method_22339 there is above 10.
        return world.method_8311(pos) || world.method_22339(pos) > 10;
    }

    @Override
    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        ArrayList<class_2338> possibleGrowth = getSurroundingSlots(world, pos, 25);

        for (int i = 0; i < possibleGrowth.size(); i++) {
            class_2338 blockPos = possibleGrowth.get(i);
            // Each cell rolls on its own, so a 5x5 square of 25 free cells gets about 1.25 new
            // copies per growth.
            if (random.method_43058() < 0.05) {
                world.method_8652(blockPos, this.method_9564(), 3);
            }
        }
    }

    public ArrayList<class_2338> getSurroundingSlots(class_1922 world, class_2338 pos, int size) {
        ArrayList<class_2338> surroundingSlots = new ArrayList<>();
        class_2338 startingPos = pos;
        // Moves the start diagonally by ceil(sqrt(size)/3) steps, which puts pos at the centre:
        // size 9 gives 3/3 = 1 step, and size 25 gives 5/3 ≈ 1.67, so 2 steps.
        for (int i = 0; i < (Math.sqrt(size) / 3.0); i++) {
            startingPos = startingPos.method_10095().method_10067();
        }
        class_2338 hPos = startingPos;
        class_2338 wPos = startingPos;
        // Rows advance with method_10072 and columns with method_10078, and wPos returns to the
        // row start after each row. A non-square size rounds the side up, so size 10 gives a 4x4
        // square.
        for (int h = 0; h < Math.sqrt(size); h++) {
            for (int w = 0; w < Math.sqrt(size); w++) {
                if (isFineForGrowth(world, wPos)) { surroundingSlots.add(wPos); }
                wPos = wPos.method_10078();
            } hPos = hPos.method_10072(); wPos = hPos;
        } return surroundingSlots;
    }

    /**
     * The cell at pos and the one beneath it are both read, and both tests must pass.
     */
    public boolean isFineForGrowth(class_1922 world, class_2338 pos) {
        //make sure the spot is empty & plantable
        return world.method_8320(pos).method_26215() && world.method_8320(pos.method_10074()).method_26164(class_3481.field_29822);
    }
}
