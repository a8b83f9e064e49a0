/*
 * Keeps a permutation and its inverse; the constructor fills the inverse from i2ft. insertRandomly
 * builds a larger permutation with count new values spliced in at random positions and leaves this
 * object's arrays unchanged.
 */
package app.core;

import java.util.Arrays;
import java.util.Random;

public final class RandomPermutation {
    public final Random rnd;
    public final int[] i2ft;
    public final int[] ft2i;

    public RandomPermutation() {
        this(new Random());
    }

    /**
     * i2ft must hold each of 0..n-1 exactly once; a value outside that range throws
     * ArrayIndexOutOfBoundsException while the inverse is built.
     */
    public RandomPermutation(int[] i2ft, Random rnd) {
        this.i2ft = i2ft;
        this.rnd = rnd;
        this.ft2i = new int[i2ft.length];
        for (int i = 0; i < i2ft.length; ++i) {
            this.ft2i[i2ft[i]] = i;
        }
    }

    public RandomPermutation(Random rnd) {
        this(new int[0], rnd);
    }

    public final RandomPermutation insertRandomly(int count) {
        int[] insPositions = new int[count];
        int[] insFt2i = new int[count];
        for (int i = 0; i < count; ++i) {
            // Positions range over 0..n inclusive and may repeat, so several new values can enter
            // the same gap.
            insPositions[i] = this.rnd.nextInt(this.i2ft.length + 1);
            // Inside-out shuffle: after the loop, insFt2i is a random ordering of 0..count-1,
            // consumed in sorted-position order below.
            int k = this.rnd.nextInt(i + 1);
            insFt2i[i] = insFt2i[k];
            insFt2i[k] = i;
        }
        Arrays.sort(insPositions);
        int[] newI2ft = new int[this.i2ft.length + count];
        int next = 0;
        int oldI = 0;
        for (int p = 0; p < this.i2ft.length + count; ++p) {
            // Merge step. Example: i2ft [0, 1], count 1, position 1 and insFt2i [0] give [1, 0,
            // 2]; old values shift up by count, and the new value 0 fills slot 1.
            if (next >= count || oldI != insPositions[next]) {
                int fromOld = this.i2ft[oldI++];
                newI2ft[p] = fromOld >= 0 ? fromOld + count : fromOld;
                continue;
            }
            newI2ft[p] = insFt2i[next];
            ++next;
        }
        return new RandomPermutation(newI2ft, new Random(this.rnd.nextLong()));
    }
}
